/*
 * On the END phase of each player tick, adds 0.4 Nen while Aura is below 20000 and Nen is still
 * below Aura. The public execute runs the same step without an event.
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
public class AmateurNenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires the player tick handler for both START and END phases. Filtering to END
		// applies the growth once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read, so the tick path and the public entry point behave
	 * identically.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
				.Aura < 20000) {
			// Nen can overshoot Aura by less than 0.4. For example, Aura 100 and Nen 99.9 pass the
			// strict > test and give 100.3, and after that growth stops. Once Aura reaches 20000,
			// Nen no longer grows here at all.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
					.Aura > (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen) {
				double newNenLevel = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen + 0.4;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = newNenLevel;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
