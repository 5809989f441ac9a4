/*
 * Checks the GeckoLib mobs on both sides. A mob placed on the server must reach the client with
 * the same texture, and its model resources must load. An animation set on the server is then
 * traced through the synced value, the animationprocedure field and the model's "procedure"
 * controller. The lambdas passed for each type reach getTexture, getSyncedAnimation, setAnimation
 * and animationprocedure, which every entity class declares separately.
 */
package net.mcreator.hunterxcraft.entity;

import com.mojang.blaze3d.systems.RenderSystem;
import net.mcreator.hunterxcraft.entity.model.*;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.Animation;
import software.bernie.geckolib3.model.AnimatedGeoModel;

import java.util.function.BiConsumer;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.*;

class GeckoEntitiesTest extends EntityGame {
	@Test
	void eachGeckoMobShowsItsSyncedTextureAndPlaysTheAnimationHandedToIt() {
		check(HunterxcraftModEntities.DOCTOR_BLYTHE_ENTITY.get(), new DoctorBlytheEntityModel(), e -> e.getTexture(), e -> e.getSyncedAnimation(), (e, a) -> e.setAnimation(a), e -> e.animationprocedure);
		check(HunterxcraftModEntities.BLYTHE_PUPPET.get(), new BlythePuppetModel(), e -> e.getTexture(), e -> e.getSyncedAnimation(), (e, a) -> e.setAnimation(a), e -> e.animationprocedure);
		check(HunterxcraftModEntities.GUARDIAN_SPIRIT_BEAST.get(), new GuardianSpiritBeastModel(), e -> e.getTexture(), e -> e.getSyncedAnimation(), (e, a) -> e.setAnimation(a), e -> e.animationprocedure);
		check(HunterxcraftModEntities.INDOOR_FISH_ENTITY.get(), new IndoorFishEntityModel(), e -> e.getTexture(), e -> e.getSyncedAnimation(), (e, a) -> e.setAnimation(a), e -> e.animationprocedure);
		check(HunterxcraftModEntities.BEANS.get(), new BeansModel(), e -> e.getTexture(), e -> e.getSyncedAnimation(), (e, a) -> e.setAnimation(a), e -> e.animationprocedure);
		check(HunterxcraftModEntities.GREAT_STAMP.get(), new GreatStampModel(), e -> e.getTexture(), e -> e.getSyncedAnimation(), (e, a) -> e.setAnimation(a), e -> e.animationprocedure);
		check(HunterxcraftModEntities.TENTACLES.get(), new TentaclesModel(), e -> e.getTexture(), e -> e.getSyncedAnimation(), (e, a) -> e.setAnimation(a), e -> e.animationprocedure);
	}

	/** The client copy's texture is the server's and is a file; an animation set on the server reaches the "procedure" controller once. */
	@SuppressWarnings("unchecked")
	private static <T extends LivingEntity & IAnimatable> void check(EntityType<T> type, AnimatedGeoModel<T> model, Function<T, String> texture, Function<T, String> synced,
			BiConsumer<T, String> setAnimation, Function<T, String> procedure) {
		// Placed at x 300, away from the other tests' mobs. One tick lets the client receive it.
		T mob = put(type, 300, 0);
		game.tick(1);
		// Looks up the client's copy by the server entity's numeric id.
		T copy = (T) game.client().f_91073_.m_6815_(mob.m_19879_());
		assertEquals(texture.apply(mob), texture.apply(copy), type.toString());
		RenderSystem.requireResource(model.getTextureResource(copy));
		model.getModel(model.getModelResource(copy));
		String path = model.getAnimationResource(mob).m_135815_();
		// Builds the idle name from the file name between the last slash and the first dot. For
		// example, a path ending in beans.animation.json gives animation.beans.idle.
		String name = "animation." + path.substring(path.lastIndexOf('/') + 1, path.indexOf('.')) + ".idle";
		game.onServer(() -> setAnimation.accept(mob, name));
		game.tick(1);
		// One tick later the synced value is back to "undefined" while animationprocedure keeps
		// the name, so the animation is handed over only once.
		assertEquals("undefined", game.onServer(() -> synced.apply(mob)));
		assertEquals(name, procedure.apply(mob));
		// Runs the model's animation pass so the "procedure" controller can pick up the animation.
		// If no animation is playing, null is compared and the assertion fails.
		model.setLivingAnimations(mob, mob.m_19879_(), null);
		Animation playing = mob.getFactory().getOrCreateAnimationData(mob.m_19879_()).getAnimationControllers().get("procedure").getCurrentAnimation();
		assertEquals(name, playing == null ? null : playing.animationName, type.toString());
		// Discarded so the next type's mob is alone in that spot.
		game.onServer(mob::m_146870_);
	}
}
