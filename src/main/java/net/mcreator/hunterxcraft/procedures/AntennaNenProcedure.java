/*
 * Every player tick, in the END phase, drains Nen based on the Antennae count. It subtracts 5 with
 * exactly one antenna and 10 with none, and nothing for any other count. The counts are compared
 * with ==, so a value such as 2 or 0.5 leaves Nen unchanged. The result is not clamped, so
 * repeated ticks keep subtracting past zero.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AntennaNenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Applies one drain step on demand, outside the tick event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// For example, Antennae 1 and Nen 100 give 95 after one tick. Once
		// AntennaKeyOnKeyPressedProcedure fires the last antenna, dropping Antennae from 1 to 0,
		// the drain doubles to 10 per tick.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
				.Antennae == 1) {
			double newNenLevel = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 5;
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Nen = newNenLevel;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
				.Antennae == 0) {
			double newNenLevel = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 10;
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Nen = newNenLevel;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
