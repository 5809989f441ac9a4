// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.api.layered.IAnimation: only what the mod calls.
package dev.kosmx.playerAnim.api.layered;

public interface IAnimation {
	boolean isActive();

	/** Called once a client tick. */
	default void tick() {
	}
}
