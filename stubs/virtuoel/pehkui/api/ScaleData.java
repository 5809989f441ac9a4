// Stand-in for Pehkui's virtuoel.pehkui.api.ScaleData: only what the mod calls.
package virtuoel.pehkui.api;

import javax.annotation.Nullable;

/** The scale an entity is set to (it applies at once: no easing, and the entity's size is not changed). */
public class ScaleData {
	private final ScaleType scaleType;
	private float targetScale;
	@Nullable
	private Boolean persistent;

	ScaleData(ScaleType scaleType) {
		this.scaleType = scaleType;
		this.targetScale = scaleType.getDefaultBaseScale();
	}

	public ScaleType getScaleType() {
		return scaleType;
	}

	public float getTargetScale() {
		return targetScale;
	}

	/**
	 * Nothing is sent to clients here, unlike Pehkui, which marks the data for syncing.
	 */
	public void setTargetScale(float targetScale) {
		this.targetScale = targetScale;
	}

	public void resetScale() {
		targetScale = scaleType.getDefaultBaseScale();
	}

	@Nullable
	public Boolean getPersistence() {
		return persistent;
	}

	public void setPersistence(@Nullable Boolean persistent) {
		this.persistent = persistent;
	}
}
