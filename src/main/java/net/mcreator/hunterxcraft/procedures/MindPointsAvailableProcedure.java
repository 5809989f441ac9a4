/*
 * Builds the label "MIND POINTS AVAILABLE: " plus MindPoints with at most two decimals and no
 * trailing zeros, so 12.456 shows as 12.46 and 3.0 as 3; a null entity gives an empty string.
 */
package net.mcreator.hunterxcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class MindPointsAvailableProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "MIND POINTS AVAILABLE: " + new DecimalFormat("#.##").format((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).MindPoints);
	}
}
