/*
 * Returns true when the stored Aura lies in the half-open range from 60000 up to but not including
 * 80000. So 60000 and 79999.9 pass while 80000 fails, and a null entity gives false.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class VeteranGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables()).Aura >= 60000
				&& entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables()).Aura < 80000) {
			return (true);
		}
		return (false);
	}
}
