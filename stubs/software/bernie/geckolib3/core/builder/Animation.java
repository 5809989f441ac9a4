// Stand-in for GeckoLib 3.1's software.bernie.geckolib3.core.builder.Animation: only what the mod calls.
package software.bernie.geckolib3.core.builder;

/** An animation read from an animation file (its bone keyframes are not kept). */
public class Animation {
	public final String animationName;
	/** In ticks. */
	public final double animationLength;
	public final ILoopType loop;

	public Animation(String animationName, double animationLength, ILoopType loop) {
		this.animationName = animationName;
		this.animationLength = animationLength;
		this.loop = loop;
	}
}
