/*
 * Handles an ability key press. With Lightning set, Cooldown2 at 0 and at least 2000 Nen, it takes
 * 2000 Nen, sets Cooldown2 to 200, sets LightningPalm and sends a chat line. Each field is written
 * in its own block, and each write syncs the variables again.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class LightningPalmOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a new PlayerVariables, so an entity without the capability is judged
		// by that object's defaults, while the ifPresent writes below then do nothing.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).Lightning
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown2 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 2000) {
			{
				// Example: 2500 Nen leaves 500, and exactly 2000 passes the check and leaves 0.
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 2000;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Once 200 is stored, the Cooldown2 == 0 test above turns away later presses until
				// Cooldown2 is back to 0.
				double _setval = 200;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = true;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.LightningPalm = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("LIGHTNING PALM!"), false);
		}
	}
}
