/*
 * Clears the BanditsSecretActive flag on the entity's player-variable capability and syncs it,
 * which closes off the bookmark menu that needs that flag.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class BanditsSecretItemIsDroppedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BanditsSecretActive = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
