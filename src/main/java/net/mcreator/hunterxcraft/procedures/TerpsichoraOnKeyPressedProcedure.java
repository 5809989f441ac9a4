/*
 * Toggles Terpsichora, but only for entities whose DoctorBlythe flag is set; others are left
 * unchanged. Turning it on needs Cooldown3 exactly 0 and at least 12 Nen, and it announces
 * "TERPSICHORA!" when m_5776_ is false. Turning it off needs no conditions.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TerpsichoraOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).DoctorBlythe == true) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Terpsichora == false) {
				// Both conditions must hold. For example, Cooldown3 0 with Nen 11 does nothing and
				// sends no message. The 12 matches the per-tick cost, so the first active tick can
				// be paid.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 12) {
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Terpsichora = (true);
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_("TERPSICHORA!"), false);
					}
				}
			} else {
				// Switching off skips the cooldown and Nen checks and sends no message.
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Terpsichora = (false);
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
