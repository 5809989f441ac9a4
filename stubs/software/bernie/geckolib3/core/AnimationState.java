// Stand-in for GeckoLib 3.1's software.bernie.geckolib3.core.AnimationState: only what the mod calls.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Transitioning, Stopped
}
