/*
 * Returns false for a null entity or any IndoorFishEntityEntity, and true for every other entity.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.entity.IndoorFishEntityEntity;
import net.minecraft.world.entity.Entity;

public class IndoorFishAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof IndoorFishEntityEntity) {
			return false;
		}
		return true;
	}
}
