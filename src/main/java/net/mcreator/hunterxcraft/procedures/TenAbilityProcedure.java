/*
 * Drains Nen each player tick while Ten is on. While Ten is set and Nen is above 2.5, it takes 2.5
 * Nen, reapplies a short hidden effect and spawns Ten particles at the player. Otherwise it turns
 * Ten off. TenUseProcedure toggles the flag and TenGUIProcedure reads it. The public execute runs
 * the same step without an event.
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
public class TenAbilityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to END runs the step once per tick, not once for each phase.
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
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Ten == true) {
			// Strictly greater: at exactly 2.5 Nen, Ten switches off instead of draining to 0. For
			// example, 10 becomes 7.5, then 5, then 2.5, and then Ten turns off.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen > 2.5) {
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// Nen is read again here through orElse, inside the ifPresent that guards the
					// write.
					capability.Nen = ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 2.5);
					capability.syncPlayerVariables(entity);
				});
				// The effect lasts 2 ticks with amplifier 0 and both flags false, so it holds only
				// while it is renewed every tick.
				if (entity instanceof LivingEntity _livEnt)
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 0, false, false));
				// Particles are spawned only on a ServerLevel: 5 per tick, spread 0.25, 0.8 and
				// 0.25, speed 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.TEN_PARTICLE.get()), x, y, z, 5, 0.25, 0.8, 0.25, 1);
			} else {
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ten = (false);
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
