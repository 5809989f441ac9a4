// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.core.data.KeyframeAnimation: only what the mod calls.
package dev.kosmx.playerAnim.core.data;

import java.util.HashMap;
import java.util.Map;

/** An animation's timing (its keyframes are not kept). */
public final class KeyframeAnimation {
	public final int beginTick;
	public final int endTick;
	public final int stopTick;
	public final boolean isInfinite;
	public final int returnToTick;
	public final Map<String, Object> extraData = new HashMap<>();

	/** Stand-in constructor: an animation of this name, endTick ticks long, looping if infinite. */
	public KeyframeAnimation(String name, int endTick, boolean isInfinite) {
		this.beginTick = 0;
		this.endTick = endTick;
		this.stopTick = endTick;
		this.isInfinite = isInfinite;
		this.returnToTick = 0;
		extraData.put("name", name);
	}
}
