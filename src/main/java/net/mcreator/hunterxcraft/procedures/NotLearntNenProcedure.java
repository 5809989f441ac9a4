/*
 * Reports whether a player has not learnt Nen: true when LearntNen is false, and false for a null
 * entity or once LearntNen is set.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class NotLearntNenProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).LearntNen) {
			return true;
		} else {
			return false;
		}
	}
}
