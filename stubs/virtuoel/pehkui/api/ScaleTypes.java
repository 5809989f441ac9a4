// Stand-in for Pehkui's virtuoel.pehkui.api.ScaleTypes: only what the mod calls.
package virtuoel.pehkui.api;

import net.minecraft.resources.ResourceLocation;

public class ScaleTypes {
	/**
	 * Only five constants are here, unlike Pehkui's ScaleTypes, which also has BASE, MOTION and
	 * others.
	 */
	public static final ScaleType WIDTH = get("width");
	public static final ScaleType HEIGHT = get("height");
	public static final ScaleType HITBOX_WIDTH = get("hitbox_width");
	public static final ScaleType HITBOX_HEIGHT = get("hitbox_height");
	public static final ScaleType HEALTH = get("health");

	private static ScaleType get(String path) {
		return ScaleRegistries.SCALE_TYPES.get(new ResourceLocation("pehkui", path));
	}
}
