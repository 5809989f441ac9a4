/*
 * Toggles the TimeDilationField player flag on a key press, gated by the ParallelFuture flag
 * stored in the same player capability. Turning the field on also needs Cooldown2 at exactly 0 and
 * Nen of at least 8, and sends chat text. Turning it off needs neither condition and sends
 * nothing.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TimeDilationFieldOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without ParallelFuture the press does nothing, so an active field cannot be switched off
		// here either. Reads fall back through orElse to a fresh PlayerVariables when the entity
		// has no capability, while the ifPresent writes below are then skipped.
		if (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables()).ParallelFuture) {
			if (!entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables()).TimeDilationField) {
				// Example: with Cooldown2 at 0, Nen 7.9 fails and Nen 8 passes. This method
				// neither spends Nen nor sets Cooldown2.
				if (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables()).Cooldown2 == 0
						&& entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HunterxcraftModVariables.PlayerVariables()).Nen >= 8) {
					{
						boolean _setval = (true);
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TimeDilationField = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("TIME DILATION FIELD!"), false);
				}
			} else {
				if (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables()).TimeDilationField) {
					{
						boolean _setval = (false);
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TimeDilationField = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
