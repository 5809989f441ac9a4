// Stand-in for Pehkui's virtuoel.pehkui.api.ScaleRegistries: only what the mod calls.
package virtuoel.pehkui.api;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ScaleRegistries {
	public static final Map<ResourceLocation, ScaleType> SCALE_TYPES = new LinkedHashMap<>();

	// The types are made here, not in ScaleTypes, so listing them never waits on ScaleTypes loading (no class-init cycle between threads).
	static {
		// Only these five types exist here, while Pehkui registers many more, such as base and
		// motion.
		for (String name : List.of("width", "height", "hitbox_width", "hitbox_height", "health"))
			SCALE_TYPES.put(new ResourceLocation("pehkui", name), new ScaleType());
	}
}
