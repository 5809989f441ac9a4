/*
 * Returns true when the entity's Stars value in the player-variables capability is at least 1,
 * e.g. 1 gives true and 0 gives false; a null entity gives false.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class SingleStarReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Stars >= 1) {
			return true;
		}
		return false;
	}
}
