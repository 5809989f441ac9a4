// Stand-in for GeckoLib 3.1's software.bernie.geckolib3.core.controller.AnimationController: only what the mod calls.
package software.bernie.geckolib3.core.controller;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Function;
import javax.annotation.Nullable;
import software.bernie.geckolib3.core.AnimationState;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.builder.RawAnimation;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

/** Asks its predicate each frame which animations to play and steps through them by tick (bones are not posed). */
public class AnimationController<T extends IAnimatable> {
	private final T animatable;
	private final String name;
	public double transitionLengthTicks;
	private final IAnimationPredicate<T> predicate;
	private AnimationState animationState = AnimationState.Stopped;
	@Nullable
	private AnimationBuilder currentAnimationBuilder;
	@Nullable
	private AnimationBuilder pendingAnimationBuilder;
	private final Deque<RawAnimation> queue = new ArrayDeque<>();
	@Nullable
	private Animation currentAnimation;
	@Nullable
	private ILoopType currentLoop;
	private double startTick;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> predicate) {
		this.animatable = animatable;
		this.name = name;
		// The transition length is stored but never read: this stub switches animations at once
		// and never enters Transitioning, where GeckoLib blends between animations over this many
		// ticks.
		this.transitionLengthTicks = transitionLengthTicks;
		this.predicate = predicate;
	}

	/** A different queue (or any after markNeedsReload) starts on the next frame; the same queue keeps playing. */
	public void setAnimation(@Nullable AnimationBuilder builder) {
		if (builder == null || builder.getRawAnimationList().isEmpty()) {
			animationState = AnimationState.Stopped;
			return;
		}
		if (!builder.equals(currentAnimationBuilder))
			pendingAnimationBuilder = builder;
	}

	public void markNeedsReload() {
		currentAnimationBuilder = null;
	}

	public void clearAnimationCache() {
		currentAnimationBuilder = null;
	}

	public String getName() {
		return name;
	}

	public AnimationState getAnimationState() {
		return animationState;
	}

	@Nullable
	public Animation getCurrentAnimation() {
		return currentAnimation;
	}

	/** Stand-in for GeckoLib's frame processing: runs the predicate at this tick, starting or advancing the queue; names missing from the file are skipped. */
	public void process(double tick, AnimationEvent<T> event, Function<String, Animation> animations) {
		event.setController(this);
		if (predicate.test(event) == PlayState.STOP) {
			animationState = AnimationState.Stopped;
			currentAnimation = null;
			queue.clear();
			return;
		}
		if (pendingAnimationBuilder != null) {
			currentAnimationBuilder = pendingAnimationBuilder;
			pendingAnimationBuilder = null;
			queue.clear();
			queue.addAll(currentAnimationBuilder.getRawAnimationList());
			currentAnimation = null;
			next(tick, animations);
		}
		while (currentAnimation != null && !currentLoop.isRepeatingAfterEnd() && currentLoop != ILoopType.EDefaultLoopTypes.HOLD_ON_LAST_FRAME && tick - startTick >= currentAnimation.animationLength)
			next(startTick + currentAnimation.animationLength, animations);
	}

	private void next(double tick, Function<String, Animation> animations) {
		currentAnimation = null;
		while (currentAnimation == null && !queue.isEmpty()) {
			RawAnimation raw = queue.poll();
			currentAnimation = animations.apply(raw.animationName);
			if (currentAnimation == null)
				System.err.println("Could not load animation: " + raw.animationName + ". Is it missing?");
			else
				currentLoop = raw.loopType != null ? raw.loopType : currentAnimation.loop;
		}
		startTick = tick;
		animationState = currentAnimation == null ? AnimationState.Stopped : AnimationState.Running;
	}

	@FunctionalInterface
	public interface IAnimationPredicate<P extends IAnimatable> {
		PlayState test(AnimationEvent<P> event);
	}
}
