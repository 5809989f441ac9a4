/*
 * Listens for every living entity being attacked and checks whether the attacker has HotelActive
 * set. If it does, the flag is cleared and synced first, so only one hit uses it up. The target is
 * then given four effects lasting 200 ticks, and on a server level a burst of aura particles
 * appears around it. The public three-argument execute lets other code run the same logic without
 * an event.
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
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HotelRafflesiaAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ supplies the entity behind the damage source. When that is null, the check
			// in execute returns early and nothing happens.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * The event argument is null when this is reached through the public overload, and it is never
	 * read here.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-player attacker without the capability reads a default PlayerVariables, so its
		// HotelActive value comes from that default.
		if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).HotelActive) {
			{
				boolean _setval = false;
				sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HotelActive = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 0, false, true));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, true));
			// Sends 200 particles to the target's position, spread 0.5, 0.8 and 0.5 on x, y and z,
			// with speed 1. The ServerLevel check skips this step on a client level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.AURA_PARTICLE.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 200, 0.5, 0.8, 0.5, 1);
			/*An active Hotel Rafflesia is used up by the attacker's next hit and afflicts the entity that was hit*/
		}
	}
}
