// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.api.layered.ModifierLayer: only what the mod calls.
package dev.kosmx.playerAnim.api.layered;

import javax.annotation.Nullable;

/** Holds one animation that can be swapped (modifiers are left out). */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	@Nullable
	private T animation;

	public ModifierLayer() {
		this(null);
	}

	public ModifierLayer(@Nullable T animation) {
		this.animation = animation;
	}

	public void setAnimation(@Nullable T animation) {
		this.animation = animation;
	}

	@Nullable
	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	@Override
	public void tick() {
		if (animation != null)
			animation.tick();
	}
}
