// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.api.layered.AnimationStack: only what the mod calls.
package dev.kosmx.playerAnim.api.layered;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** A player's animation layers by priority. */
public class AnimationStack implements IAnimation {
	private record Layer(int priority, IAnimation animation) {
	}

	private final List<Layer> layers = new ArrayList<>();

	public void addAnimLayer(int priority, IAnimation layer) {
		layers.add(new Layer(priority, layer));
		layers.sort(Comparator.comparingInt(Layer::priority));
	}

	@Override
	public boolean isActive() {
		return layers.stream().anyMatch(l -> l.animation().isActive());
	}

	@Override
	public void tick() {
		for (Layer layer : layers)
			layer.animation().tick();
	}
}
