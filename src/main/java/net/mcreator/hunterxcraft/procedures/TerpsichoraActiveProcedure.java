/*
 * Runs each end-phase player tick. While Terpsichora is on and Nen is at least 12, it applies four
 * 2-tick hidden effects, bursts 30 big-bang particles and subtracts 12 Nen. Once Nen is below 12,
 * it turns Terpsichora off. TerpsichoraOnKeyPressedProcedure starts the mode with the same 12
 * threshold. The public execute runs one step without an event.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TerpsichoraActiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so the cost is taken once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Terpsichora == true) {
			// Unlike Ten's check, equality still pays. For example, Nen 30 gives two active ticks
			// (30 to 18, then to 6), and at 6 the mode shuts off on the next tick.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 12) {
				// The effects are f_19596_ amp 4, f_19600_ amp 1, f_19603_ amp 4 and f_19606_ amp
				// 1. Each lasts 2 ticks with both flags false, so they last only as long as the
				// mode stays active.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2, 4, false, false));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 1, false, false));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2, 4, false, false));
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 1, false, false));
				// Particles appear only on a ServerLevel: 30 per tick, spread 1 on each axis,
				// speed 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get()), x, y, z, 30, 1, 1, 1, 1);
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Nen is read again after the effects, and 12 is subtracted from that current
					// value.
					capability.Nen = ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 12);
					capability.syncPlayerVariables(entity);
				});
			} else {
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Terpsichora = (false);
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
