/*
 * Keeps a Nen-powered body transformation running. After each player tick while BodyTransformation
 * is set, it drains 5 Nen and renews two short effects. When Nen falls below 5, it clears the flag
 * and resets every Pehkui scale type on the entity. Scales are only reset here, never set.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;

@Mod.EventBusSubscriber
public class BodyTransformationActiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BodyTransformation) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= (5)) {
				// Effects last 2 ticks, so renewing them each tick keeps them steady, and they
				// lapse within 2 ticks after the drain stops. The last two arguments turn off
				// ambient and visible particles, and amplifier 1 is level II of f_19600_.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2, (int) 1, (false), (false)));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) 2, (int) 0, (false), (false)));
				{
					// 5 per tick is 100 Nen per second. Example: Nen 12 drops to 7, then 2, and
					// the next tick finds 2 below 5 and ends the transformation, leaving 2 Nen
					// unspent.
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - (5);
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// Out of Nen: end the transformation and reset all scales
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BodyTransformation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// resetScale runs on each registered scale type, so every scale the entity has,
				// not only one, returns to its default.
				for (ScaleType st : ScaleRegistries.SCALE_TYPES.values()) {
					st.getScaleData(entity).setPersistence(st.getScaleData(entity).getPersistence());
					st.getScaleData(entity).resetScale();
				}
			}
		}
	}
}
