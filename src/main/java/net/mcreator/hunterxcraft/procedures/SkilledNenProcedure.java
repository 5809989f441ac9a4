/*
 * Regenerates Nen for players whose Aura is in [20000, 40000). Each player tick's END phase calls
 * execute, which adds 0.8 Nen and syncs while Aura is above Nen. The public one-argument execute
 * runs the same step without an event. The band matches SkilledGUIProcedure, so the GUI check and
 * the regeneration agree.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs for every player every tick. Regeneration is passive and tied to the same Aura band as
 * SkilledGUIProcedure.
 */
@Mod.EventBusSubscriber
public class SkilledNenProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Reacting only to END keeps the gain at one step per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Nen regenerates only while it is below Aura and Aura is in [20000, 40000).
		if (((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).Aura >= 20000)
				&& ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Aura < 40000)
				&& ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Aura > (entity
								.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen)) {
			{
				// At 0.8 per tick, a player at 0 Nen with Aura 20000 needs 25000 ticks to catch
				// up. Because the check comes before the add, Nen can end up to 0.8 above Aura.
				double _setval = ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen + 0.8);
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
