/*
 * Produces the Cooldown1 text for an overlay, or an empty string for a null entity.
 */
package net.mcreator.hunterxcraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class Cooldown1OverlayValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The ##.## pattern uses no grouping and drops trailing zeros, so 700 shows as "700" and
		// 12.5 as "12.5".
		return ""
				+ new DecimalFormat("##.##")
						.format((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1);
	}
}
