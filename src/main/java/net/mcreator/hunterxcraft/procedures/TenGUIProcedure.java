/*
 * Returns whether the entity's Ten flag is set, and false for a null entity. An entity without the
 * capability is judged by a new PlayerVariables.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class TenGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Ten == true) {
			return true;
		}
		return false;
	}
}
