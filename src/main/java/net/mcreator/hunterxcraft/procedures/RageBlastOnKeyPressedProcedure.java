/*
 * Fires a rage blast for a player in Metamorphosis with RageIncarnateActive, Cooldown3 at 0 and at
 * least 2000 Nen. It pays 2000 Nen, sets Cooldown3 to 400, makes an explosion of power 4 at x, y,
 * z with the entity as its source, and sends a chat line.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * An explosion that breaks no blocks; the player, as its source, is spared.
 */
public class RageBlastOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Metamorphosis and RageIncarnateActive are only read here and never changed. While both
		// stay true, the blast can be used again each time Cooldown3 is back at 0.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Metamorphosis
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RageIncarnateActive
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 2000) {
			{
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 2000;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Uses Cooldown3, the same cooldown as the golden hands, so each of these two
				// abilities blocks the other for 400.
				double _setval = 400;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The explosion is made only where m_5776_ is false and uses BlockInteraction.NONE.
			// The Nen and cooldown above are written on either side.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(entity, x, y, z, 4, Explosion.BlockInteraction.NONE);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("RAGE BLAST!"), false);
		}
	}
}
