// Stand-in for GeckoLib 3.1's software.bernie.geckolib3.core.builder.RawAnimation: only what the mod calls.
package software.bernie.geckolib3.core.builder;

import java.util.Objects;
import javax.annotation.Nullable;

public class RawAnimation {
	public final String animationName;
	/** Null: the loop setting of the animation file. */
	@Nullable
	public final ILoopType loopType;

	public RawAnimation(String animationName, @Nullable ILoopType loopType) {
		this.animationName = animationName;
		this.loopType = loopType;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RawAnimation other && animationName.equals(other.animationName) && Objects.equals(loopType, other.loopType);
	}

	@Override
	public int hashCode() {
		return Objects.hash(animationName, loopType);
	}
}
