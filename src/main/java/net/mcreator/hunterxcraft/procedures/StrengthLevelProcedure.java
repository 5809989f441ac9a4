/*
 * Builds the label "LVL " followed by StrengthSkill formatted with pattern "#", which rounds to a
 * whole number, so 3.0 shows as "LVL 3". A null entity yields an empty string.
 */
package net.mcreator.hunterxcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class StrengthLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "LVL " + new DecimalFormat("#").format((((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).StrengthSkill)));
	}
}
