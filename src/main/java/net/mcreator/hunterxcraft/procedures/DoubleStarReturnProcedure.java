/*
 * Answers whether the entity's Stars value is at least 2, giving false for a null entity and
 * reading a default PlayerVariables when the capability is absent.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class DoubleStarReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Stars >= 2) {
			return true;
		}
		return false;
	}
}
