/*
 * Reports whether the boolean "AttackCondition" in the entity's persistent data is true; a null
 * entity gives false.
 */
package net.mcreator.hunterxcraft.procedures;

import net.minecraft.world.entity.Entity;

public class TargetAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().m_128471_("AttackCondition")) == true) {
			return true;
		}
		return false;
	}
}
