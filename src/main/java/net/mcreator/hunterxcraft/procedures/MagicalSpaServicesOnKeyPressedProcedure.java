/*
 * Handles an ability key press. With MuscleForm set, Cooldown1 at 0 and at least 250 Nen, it takes
 * 250 Nen, sets Cooldown1 to 1200, sets MagicalSpaServices and sends a chat line. Each field is
 * set in its own block, which syncs the variables after the write.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MagicalSpaServicesOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).MuscleForm
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 250) {
			{
				// Example: 600 Nen leaves 350, and exactly 250 leaves 0.
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 250;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Once 1200 is stored, the Cooldown1 == 0 check turns away later presses until
				// Cooldown1 is brought back to 0.
				double _setval = 1200;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.Cooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				boolean _setval = true;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.MagicalSpaServices = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// The line is sent only to a Player whose level returns false from m_5776_.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("MAGICAL SPA SERVICES!"), false);
		}
	}
}
