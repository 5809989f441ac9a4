/*
 * Keeps StaminaMax matched to StaminaSkill on every player tick, using the table in the private
 * execute below. The tick handler runs at the END phase only, and the public execute lets other
 * code apply the same update directly. Both reach the private method, which ignores its event
 * argument.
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
public class StaminaLvlProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END keeps the update to once per tick, since the event is handled for both
		// START and END.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Maps StaminaSkill to StaminaMax: level 0 gives 100, and each level adds 40, up to level 5 giving 300.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double skill = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).StaminaSkill;
		// Skill values outside 0-5 leave StaminaMax as it is; an unchanged value is not synced again.
		double _setval = skill == 0 ? 100 : skill == 1 ? 140 : skill == 2 ? 180 : skill == 3 ? 220 : skill == 4 ? 260 : skill == 5 ? 300 : (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).StaminaMax;
		// Example: StaminaSkill 3 gives 220, and if StaminaMax is already 220 nothing is written,
		// which keeps the per-tick handler from syncing every tick.
		if (_setval != (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).StaminaMax) {
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StaminaMax = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
