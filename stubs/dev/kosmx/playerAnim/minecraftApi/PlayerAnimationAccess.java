// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess: only what the mod calls.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import javax.annotation.Nullable;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public final class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = Collections.synchronizedMap(new WeakHashMap<>());

	private PlayerAnimationAccess() {
	}

	/** The player's layer stack; the client player's tick ticks it. */
	public static AnimationStack getPlayerAnimLayer(AbstractClientPlayer player) {
		// Any player gets a stack here, where PlayerAnimator throws IllegalArgumentException for a
		// player without its mixin.
		return getPlayerAssociatedData(player).stack;
	}

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, PlayerAssociatedAnimationData::new);
	}

	/** A player's layers by id, made by the registered factories. */
	public static class PlayerAssociatedAnimationData {
		private final AnimationStack stack = new AnimationStack();
		private final Map<ResourceLocation, IAnimation> layers = new HashMap<>();

		public PlayerAssociatedAnimationData(AbstractClientPlayer player) {
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.prepareAnimations(player, stack, layers);
		}

		@Nullable
		public IAnimation get(ResourceLocation id) {
			return layers.get(id);
		}

		@Nullable
		public IAnimation set(ResourceLocation id, @Nullable IAnimation animation) {
			return animation == null ? layers.remove(id) : layers.put(id, animation);
		}
	}
}
