/*
 * Spends one mind point to raise ResilienceSkill by one. This happens only when MindPoints is at
 * least 1 and the skill is below 5, so the skill stops at 5. The two fields are written and synced
 * separately, each through its own capability lookup.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class AddResilienceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
				.MindPoints >= 1) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
					.ResilienceSkill < 5) {
				// The decrement is written and synced before the skill is read and raised. For
				// example, MindPoints 2 and ResilienceSkill 4 end as 1 and 5, and after that the <
				// 5 test blocks further calls. Without the capability, both writes are no-ops.
				double newMindPointsAmount = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).MindPoints - 1;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MindPoints = newMindPointsAmount;
					capability.syncPlayerVariables(entity);
				});
				double newResilienceLevel = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).ResilienceSkill + 1;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ResilienceSkill = newResilienceLevel;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
