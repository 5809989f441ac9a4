/*
 * Starts a chain jail hit: it marks the shooter's capability as ChainJailActiveUser and sets the
 * target's persistent CJActive flag, which ChainJailEffectProcedure checks on every living tick.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ChainJailProjectileProjectileHitsPlayerProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are needed; if either is missing, neither write happens.
		if (entity == null || sourceentity == null)
			return;
		{
			boolean _setval = true;
			sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ChainJailActiveUser = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
		}
		entity.getPersistentData().m_128379_("CJActive", true);
	}
}
