/*
 * Each player tick, forces a bankrupt player's state. While Bankruptcy is above zero it keeps
 * Zetsu on and pins all three cooldowns at 100, so no cooldown can count down to zero while the
 * debt lasts.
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
public class IRSProcedure {
	/**
	 * Forge raises this event in both a START and an END phase for every tick, so filtering on END
	 * makes the body run exactly once per player per tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Public entry for callers that have no event; it passes null, which the body never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// While bankrupt, the player is locked in Zetsu with all cooldowns held at 100
		if ((entity
				.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables()))
						.Bankruptcy > 0) {
			// Each of the four writes is a separate capability lookup with its own sync. A
			// bankrupt player is therefore synced four times every tick, and the writes are
			// re-applied even when the values are already set.
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Zetsu = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown1 = 100;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown2 = 100;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cooldown3 = 100;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
