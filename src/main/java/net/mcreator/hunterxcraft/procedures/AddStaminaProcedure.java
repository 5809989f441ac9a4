/*
 * Trades one mind point for one level of StaminaSkill. Both gates must pass: MindPoints at least 1
 * and StaminaSkill below 5, which caps the skill at 5. Each field gets its own capability read,
 * write and sync.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AddStaminaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
				.MindPoints >= 1) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
					.StaminaSkill < 5) {
				// MindPoints is lowered and synced first, then StaminaSkill is read fresh and
				// raised. For example, MindPoints 1 and StaminaSkill 0 become 0 and 1, and a
				// second call then fails the MindPoints >= 1 gate. A missing capability makes both
				// ifPresent writes do nothing.
				double newMindPointsAmount = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).MindPoints - 1;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MindPoints = newMindPointsAmount;
					capability.syncPlayerVariables(entity);
				});
				double newStaminaSkill = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).StaminaSkill + 1;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StaminaSkill = newStaminaSkill;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
