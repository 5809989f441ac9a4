// Stand-in for Pehkui's virtuoel.pehkui.api.ScaleType: only what the mod calls.
package virtuoel.pehkui.api;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.world.entity.Entity;

public final class ScaleType {
	private final Map<Entity, ScaleData> data = Collections.synchronizedMap(new WeakHashMap<>());

	ScaleType() {
	}

	/** The same data object for the same entity every time. */
	public ScaleData getScaleData(Entity entity) {
		return data.computeIfAbsent(entity, e -> new ScaleData(this));
	}

	public float getDefaultBaseScale() {
		// This is fixed at 1 for every type here, while Pehkui takes it from each type's builder.
		return 1.0F;
	}
}
