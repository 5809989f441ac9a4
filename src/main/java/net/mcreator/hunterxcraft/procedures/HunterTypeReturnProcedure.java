/*
 * Builds a label from the entity's HunterType followed by " Hunter", so a HunterType of Beast
 * gives "Beast Hunter". A null entity gets an empty label.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class HunterTypeReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).HunterType + " Hunter";
	}
}
