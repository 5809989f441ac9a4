/*
 * Sets the boolean "ThreadTrap" in the hit entity's persistent data; a null entity is ignored.
 */
package net.mcreator.hunterxcraft.procedures;

import net.minecraft.world.entity.Entity;

public class StitchesTrapProjectileHitsPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("ThreadTrap", true);
	}
}
