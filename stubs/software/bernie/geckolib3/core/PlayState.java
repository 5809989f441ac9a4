// Stand-in for GeckoLib 3.1's software.bernie.geckolib3.core.PlayState: only what the mod calls.
package software.bernie.geckolib3.core;

public enum PlayState {
	CONTINUE, STOP
}
