// Stand-in for GeckoLib 3.1's software.bernie.geckolib3.model.AnimatedGeoModel: only what the mod calls.
package software.bernie.geckolib3.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;

/** Finds an animatable's geometry, texture and animation files; the files are read from the class path once each. */
public abstract class AnimatedGeoModel<T extends IAnimatable> {
	/**
	 * These caches are static and never cleared, so a resource reload keeps the first copies,
	 * where GeckoLib rebuilds its model and animation cache on each reload.
	 */
	private static final Map<ResourceLocation, GeoModel> MODELS = new ConcurrentHashMap<>();
	private static final Map<ResourceLocation, Map<String, Animation>> ANIMATIONS = new ConcurrentHashMap<>();

	public abstract ResourceLocation getModelResource(T object);

	public abstract ResourceLocation getTextureResource(T object);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public GeoModel getModel(ResourceLocation location) {
		return MODELS.computeIfAbsent(location, l -> new GeoModel(read(l)));
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public Animation getAnimation(String name, IAnimatable animatable) {
		return ANIMATIONS.computeIfAbsent(getAnimationResource((T) animatable), AnimatedGeoModel::readAnimations).get(name);
	}

	/** Runs every controller of this instance at the event's animation tick. */
	@SuppressWarnings("unchecked")
	public void setLivingAnimations(T animatable, Integer uniqueID, @Nullable AnimationEvent customPredicate) {
		// Without a custom event the tick is 0 on every call, so no animation ever advances, where
		// GeckoLib sets the event's tick from its own running clock.
		AnimationEvent<T> event = customPredicate != null ? customPredicate : new AnimationEvent<>(animatable, 0, 0, 0, false, List.of());
		for (AnimationController<?> controller : animatable.getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers().values())
			((AnimationController<T>) controller).process(event.animationTick, event, name -> getAnimation(name, animatable));
	}

	/** Animations by name; "loop" true loops, "hold_on_last_frame" holds, else it plays once; lengths in seconds. */
	private static Map<String, Animation> readAnimations(ResourceLocation location) {
		JsonObject animations = read(location).getAsJsonObject("animations");
		if (animations == null)
			throw new IllegalStateException("No animations in " + location);
		Map<String, Animation> byName = new HashMap<>();
		for (Map.Entry<String, JsonElement> entry : animations.entrySet()) {
			JsonObject animation = entry.getValue().getAsJsonObject();
			JsonElement loop = animation.get("loop");
			ILoopType loopType = loop == null ? ILoopType.EDefaultLoopTypes.PLAY_ONCE
					: loop.getAsJsonPrimitive().isBoolean() ? (loop.getAsBoolean() ? ILoopType.EDefaultLoopTypes.LOOP : ILoopType.EDefaultLoopTypes.PLAY_ONCE)
					: "hold_on_last_frame".equals(loop.getAsString()) ? ILoopType.EDefaultLoopTypes.HOLD_ON_LAST_FRAME : ILoopType.EDefaultLoopTypes.PLAY_ONCE;
			// A missing animation_length gives 0 here, where GeckoLib computes the length from the
			// last keyframe.
			double seconds = animation.has("animation_length") ? animation.get("animation_length").getAsDouble() : 0;
			byName.put(entry.getKey(), new Animation(entry.getKey(), seconds * 20, loopType));
		}
		return byName;
	}

	private static JsonObject read(ResourceLocation location) {
		try (Reader reader = new InputStreamReader(RenderSystem.requireResource(location).openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Could not read " + location, e);
		}
	}
}
