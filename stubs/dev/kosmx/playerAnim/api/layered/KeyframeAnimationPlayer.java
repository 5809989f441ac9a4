// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer: only what the mod calls.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/** Plays an animation by ticks: to its stop tick, or round from its end while it loops (bones are not posed). */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private int currentTick;
	private boolean isRunning = true;

	public KeyframeAnimationPlayer(KeyframeAnimation animation, int t) {
		if (animation == null)
			throw new IllegalArgumentException("Animation can not be null");
		this.data = animation;
		this.currentTick = t;
	}

	public KeyframeAnimationPlayer(KeyframeAnimation animation) {
		this(animation, 0);
	}

	@Override
	public void tick() {
		if (!isRunning)
			return;
		currentTick++;
		if (data.isInfinite && currentTick > data.endTick)
			currentTick = data.returnToTick;
		else if (!data.isInfinite && currentTick > data.stopTick)
			isRunning = false;
	}

	@Override
	public boolean isActive() {
		return isRunning;
	}

	public KeyframeAnimation getData() {
		return data;
	}
}
