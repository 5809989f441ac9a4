/*
 * On every living-entity tick, for each of seven animated entity types, moves a pending animation
 * name out of the entity's synced value into its animationprocedure field and resets the synced
 * value. The string "undefined" marks that nothing is pending, so each requested animation is
 * handed over only once. The type checks are separate ifs rather than else-ifs, so an entity
 * matching several types would go through each matching block.
 */
package net.mcreator.hunterxcraft.init;

import net.mcreator.hunterxcraft.entity.BeansEntity;
import net.mcreator.hunterxcraft.entity.BlythePuppetEntity;
import net.mcreator.hunterxcraft.entity.DoctorBlytheEntityEntity;
import net.mcreator.hunterxcraft.entity.GreatStampEntity;
import net.mcreator.hunterxcraft.entity.GuardianSpiritBeastEntity;
import net.mcreator.hunterxcraft.entity.IndoorFishEntityEntity;
import net.mcreator.hunterxcraft.entity.TentaclesEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The event and its entity are checked for null first so the instanceof chain never works
		// on a missing entity.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof DoctorBlytheEntityEntity) {
				DoctorBlytheEntityEntity _entity = (DoctorBlytheEntityEntity) event.getEntity();
				String animation = _entity.getSyncedAnimation();
				// equals is called on the synced value, so getSyncedAnimation must not return null
				// or this line throws.
				if (!animation.equals("undefined")) {
					// Resetting first makes the next tick see "undefined" and skip; a synced
					// "walk" on one tick becomes animationprocedure "walk", and the following tick
					// leaves it alone.
					_entity.setAnimation("undefined");
					// animationprocedure keeps the last handed-over name until a new one arrives,
					// because nothing here clears it.
					_entity.animationprocedure = animation;
				}
			}
			// Same handoff as above, repeated for each entity type with an identical pattern.
			if (event.getEntity() instanceof BlythePuppetEntity) {
				BlythePuppetEntity _entity = (BlythePuppetEntity) event.getEntity();
				String animation = _entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					_entity.setAnimation("undefined");
					_entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GuardianSpiritBeastEntity) {
				GuardianSpiritBeastEntity _entity = (GuardianSpiritBeastEntity) event.getEntity();
				String animation = _entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					_entity.setAnimation("undefined");
					_entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof IndoorFishEntityEntity) {
				IndoorFishEntityEntity _entity = (IndoorFishEntityEntity) event.getEntity();
				String animation = _entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					_entity.setAnimation("undefined");
					_entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof BeansEntity) {
				BeansEntity _entity = (BeansEntity) event.getEntity();
				String animation = _entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					_entity.setAnimation("undefined");
					_entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof GreatStampEntity) {
				GreatStampEntity _entity = (GreatStampEntity) event.getEntity();
				String animation = _entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					_entity.setAnimation("undefined");
					_entity.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof TentaclesEntity) {
				TentaclesEntity _entity = (TentaclesEntity) event.getEntity();
				String animation = _entity.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					_entity.setAnimation("undefined");
					_entity.animationprocedure = animation;
				}
			}
		}
	}
}
