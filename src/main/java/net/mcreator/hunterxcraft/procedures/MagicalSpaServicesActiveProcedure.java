/*
 * Watches each player tick for the MagicalSpaServices flag and consumes it. The flag is cleared
 * and synced first, so the effect runs once per setting. On a ServerLevel, a
 * MagicalSpaWorkerEntity is then built at the player's coordinates, finalized as MOB_SUMMONED and
 * added to the world. Last, the player gets the effect. The public execute runs the same check
 * without an event.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.entity.MagicalSpaWorkerEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModMobEffects;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagicalSpaServicesActiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase calls execute, so the check runs once per player tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Set once by the key: the next tick brings a spa worker to the player and gives MAGICAL_SPA for 200 ticks.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).MagicalSpaServices) {
			{
				boolean _setval = false;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicalSpaServices = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Off a ServerLevel no worker is spawned, but the flag is still cleared and the effect
			// still given.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new MagicalSpaWorkerEntity(HunterxcraftModEntities.MAGICAL_SPA_WORKER.get(), _level);
				// Every angle and the velocity are set to 0, so the worker's facing never follows
				// the player's.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// m_6518_ gets MOB_SUMMONED with null spawn data and tag. It runs before m_7967_
				// adds the entity.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// The effect uses amplifier 0 with ambient false and visible true. It is applied on
			// any level type, not just a ServerLevel.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HunterxcraftModMobEffects.MAGICAL_SPA.get(), 200, 0, false, true));
		}
	}
}
