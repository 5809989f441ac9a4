/*
 * Answers whether the entity's stored Stars count is 3 or more, reading a fresh PlayerVariables
 * when the capability is absent; a null entity yields false.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class TripleStarReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables()).Stars >= 3) {
			return (true);
		}
		return (false);
	}
}
