/*
 * Builds the "Distance Ran: " label from the BlocksRan capability value with at most two decimals,
 * so 123.456 becomes "123.46"; a null entity yields "".
 */
package net.mcreator.hunterxcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class BlocksRanCounterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Distance Ran: " + new DecimalFormat("##.##").format((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BlocksRan);
	}
}
