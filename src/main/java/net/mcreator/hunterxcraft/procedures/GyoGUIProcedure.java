/*
 * Reports whether the entity's Gyo flag is set, returning false for a null entity and reading a
 * new PlayerVariables when the capability is absent.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class GyoGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Gyo == true) {
			return true;
		}
		return false;
	}
}
