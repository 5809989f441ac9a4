/*
 * Builds display text: empty for a null entity or when HakowareOn is false, otherwise "APR: "
 * followed by HakowareCount; an entity lacking the capability is read through a new default
 * PlayerVariables.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class APROverlayValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).HakowareOn)
			return "APR: "
					+ (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).HakowareCount;
		return "";
	}
}
