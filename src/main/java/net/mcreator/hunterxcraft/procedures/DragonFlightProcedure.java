/*
 * Keeps Dragon Flight running once its flag is set, checking on every player tick. Each tick with
 * DragonFlight on and Nen at least 15, it moves the entity along its look vector, emits particles
 * on a ServerLevel and takes 15 Nen. When Nen falls below 15, it turns the flag off and sets
 * Cooldown2 to 100. DragonHeadOnKeyPressedProcedure needs Cooldown2 to be exactly 0 before the key
 * works again.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DragonFlightProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the logic runs once per player tick rather than twice.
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
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).DragonFlight) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 15) {
				// Copies each component of m_20154_() times 1 into m_20256_, so changing the
				// factor scales all three axes alike.
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1, entity.m_20154_().f_82480_ * 1, entity.m_20154_().f_82481_ * 1));
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) HunterxcraftModParticleTypes.DRAGON_HEAD_PARTICLE.get(), x, y, z, 10, 1.0, 0, 1.0, 1);
				{
					// Nen is read before it is written; with 40 Nen the ticks leave 25, then 10,
					// and at 10 the next tick takes the else branch and ends the flight.
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 15;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// If the capability is absent, the reads above use a fresh default object and
					// these ifPresent writes do nothing.
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DragonFlight = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 100;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
