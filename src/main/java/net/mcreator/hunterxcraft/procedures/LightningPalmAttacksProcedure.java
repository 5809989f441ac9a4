package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LightningPalmAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The world is the victim's own level, and m_7639_ may return null; the body then
			// returns early.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Attacks with no attacker, such as those whose source gives null, are ignored here.
		if (entity == null || sourceentity == null)
			return;
		// The flag is read from the attacker's capability, not the victim's. An attacker without
		// the capability reads a new PlayerVariables instead.
		if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).LightningPalm) {
			{
				// The flag is cleared before anything spawns, so one charge covers one attack. The
				// clearing also happens when the world is not a ServerLevel, in which case no bolt
				// appears.
				boolean _setval = false;
				sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightningPalm = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The bolt is placed at the victim's x, y and z, with false passed to m_20874_. The
			// particles use the same point, 30 of them, spread 1 on each axis, with speed 1.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
				_level.m_8767_(HunterxcraftModParticleTypes.ELECTRIC_PARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 1, 1, 1, 1);
			}
		}
	}
}
