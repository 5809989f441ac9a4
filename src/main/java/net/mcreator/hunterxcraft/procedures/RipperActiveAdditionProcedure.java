/*
 * On every player tick, turns the capability's RipperActive level into a short-lived mob effect
 * and a burst of the mod's JAJANKEN particles at the given position. For a level n from 1 to 15,
 * the effect's amplifier is n − 1 and the int particle argument after the position is n, with
 * spreads of 0.5 and a final argument of 1. The effect lasts only 2 ticks and is reapplied on
 * every END-phase tick, so it persists while the level stays in range and lapses shortly after it
 * leaves. The public five-argument execute runs the same branches without an event.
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
public class RipperActiveAdditionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase calls execute, so the effect and particles are applied once per tick,
		// not twice.
		if (event.phase == TickEvent.Phase.END) {
			// The player's level field and coordinates are read at call time and passed as world,
			// x, y and z, so the particles follow the player as it moves.
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Callers outside the tick handler supply their own world and position, and the particles
	 * appear there rather than necessarily at the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The capability is fetched again for every branch tested, and a new PlayerVariables
		// object supplies the compared value when the entity lacks it. Any value other than the
		// integers 1 to 15, including 0, falls through every branch, so nothing is applied.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 1) {
			// The MobEffectInstance arguments are the effect, a duration of 2 ticks, amplifier 0
			// (shown in game as level I), and false for both ambient and visible, so the effect
			// itself shows no particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 0, false, false));
			// Particles are sent only when world is a ServerLevel; on any other world only the
			// effect step above runs.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 1, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 2) {
			// Level 2 gives amplifier 1, shown as II, and a particle argument of 2; each later
			// branch adds one to both.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 1, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 2, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 3) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 2, false, false));
			// At level 3 the particle argument is 3, matching the level rather than the amplifier
			// of 2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 3, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 4) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 3, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 4, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 5) {
			// Level 5 traces to amplifier 4 and a particle argument of 5.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 4, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 5, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 6) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 5, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 6, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 7) {
			// Level 7 gives amplifier 6, which is the level minus one.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 6, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 7, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 8) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 7, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 8, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 9) {
			// Level 9 gives amplifier 8 and a particle argument of 9.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 8, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 9, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 10) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 9, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 10, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 11) {
			// Level 11 gives amplifier 10 and a particle argument of 11.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 10, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 11, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 12) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 11, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 12, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 13) {
			// Level 13 gives amplifier 12 and a particle argument of 13.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 12, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 13, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 14) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 13, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 14, 0.5, 0.5, 0.5, 1);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive == 15) {
			// Level 15 is the highest level handled, giving amplifier 14 and a particle argument
			// of 15. Level 16 or above matches no branch and gets neither effect nor particles.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 14, false, false));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, (int) 15, 0.5, 0.5, 0.5, 1);
		}
	}
}
