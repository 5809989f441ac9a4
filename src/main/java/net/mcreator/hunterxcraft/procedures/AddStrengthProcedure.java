/*
 * Converts one mind point into one StrengthSkill level. This happens only when MindPoints is at
 * least 1 and StrengthSkill is below 5, so the skill tops out at 5. The deduction and the increase
 * are two separate capability writes, and each is synced.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AddStrengthProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
				.MindPoints >= 1) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
					.StrengthSkill < 5) {
				// The mind point is deducted and synced before StrengthSkill is read and
				// incremented. For example, MindPoints 5 and StrengthSkill 3 become 4 and 4. If
				// either gate fails, nothing changes and no message is sent.
				double newMindPointsAmount = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).MindPoints - 1;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MindPoints = newMindPointsAmount;
					capability.syncPlayerVariables(entity);
				});
				double newStrengthLevel = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).StrengthSkill + 1;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StrengthSkill = newStrengthLevel;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
