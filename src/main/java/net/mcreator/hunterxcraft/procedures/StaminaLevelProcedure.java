/*
 * Formats StaminaSkill as a label such as "LVL 3". The "#" pattern drops the fraction with
 * half-even rounding, so 2.5 shows as LVL 2 and 3.5 as LVL 4. A null entity gives an empty string.
 */
package net.mcreator.hunterxcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class StaminaLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "LVL " + new DecimalFormat("#").format((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).StaminaSkill);
	}
}
