/*
 * Marks the hit entity by setting the boolean "Attached" to true in its persistent data.
 */
package net.mcreator.hunterxcraft.procedures;

import net.minecraft.world.entity.Entity;

public class ElasticShotProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("Attached", true);
	}
}
