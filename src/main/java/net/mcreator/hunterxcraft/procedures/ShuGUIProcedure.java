/*
 * Returns the entity's Shu flag from the player-variables capability, or false for a null entity;
 * a missing capability yields a fresh PlayerVariables' default.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ShuGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Shu) {
			return true;
		}
		return false;
	}
}
