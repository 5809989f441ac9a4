/*
 * On every player tick, while the player's Ren flag is on and Nen is above 5, drains 5 Nen and
 * applies short effects to the player. It also emits aura particles and applies three effects to
 * each other entity within 10 blocks whose Aura is below 200. The Forge tick handler passes the
 * player's level and position into the shared private execute. The public overload runs the same
 * logic with no event.
 */
package net.mcreator.hunterxcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RenAbilityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The tick event is handled only in its END phase, so the logic runs once per tick instead
		// of twice.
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
		// Nen must be strictly above 5. For example, from 17 the ticks leave 12, then 7, then 2,
		// and then the drain and every effect stop.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Ren
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen > 5) {
			{
				// The new value comes from a read made before ifPresent. If the entity lacks the
				// capability, nothing is written and no sync happens.
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 5;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Every effect lasts only 2 ticks and is renewed each tick, so it ends almost as soon
			// as Ren is switched off or Nen falls to 5 or below.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 1, (false), (false)));
			// This second self effect is skipped while WieldingSword is set; the first one is
			// applied either way.
			if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).WieldingSword
					&& entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2, 0, (false), (false)));
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.AURA_PARTICLE.get()), x, y, z, 12, 0, 1, 0, 1);
			Vec3 _center = new Vec3(x, y, z);
			// The box is the position inflated by 10 on each side, a 20-block cube. It includes
			// the user, who is skipped, so only others are affected. The distance sort does not
			// change the outcome, because every entity found gets the same treatment.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// An entity without the capability is tested against a fresh PlayerVariables, so
				// whether it is affected depends on that object's default Aura.
				if (!(entityiterator == entity) && (entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Aura < 200) {
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 4, (false), (false)));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 2, 0, (false), (false)));
					if (entityiterator instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 4, (false), (false)));
				}
			}
		}
	}
}
