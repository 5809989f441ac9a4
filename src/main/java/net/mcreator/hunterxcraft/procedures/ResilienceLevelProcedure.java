/*
 * Builds a "LVL n" label from the entity's ResilienceSkill value.
 */
package net.mcreator.hunterxcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ResilienceLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "#" pattern drops decimals and rounds half to even, so 2.5 gives "LVL 2" and 3.5
		// gives "LVL 4".
		return "LVL "
				+ new DecimalFormat("#")
						.format((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ResilienceSkill);
	}
}
