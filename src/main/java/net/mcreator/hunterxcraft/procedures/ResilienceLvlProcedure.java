/*
 * Sets each player's Pehkui health scale from its ResilienceSkill level on every player tick. The
 * level is read from the player-variables capability. For the whole numbers 0 to 5, the target
 * health scale becomes 1 + 0.4 × level, running from 1 up to 3. execute(Entity) runs the same
 * logic for callers that have no event.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

@Mod.EventBusSubscriber
public class ResilienceLvlProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the scale is set once per tick instead of in both
		// phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * The public overload passes null for event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Every branch fetches the capability again and falls back to a new PlayerVariables object
		// when the entity lacks it. SET ignores the current target scale and returns the given
		// value, so level 3 gives 2.2 whatever the scale was before. A level outside 0 to 5, such
		// as 6 or 2.5, matches no branch and keeps the last target scale.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ResilienceSkill == 0) {
			(ScaleTypes.HEALTH.getScaleData(entity)).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 1)));
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ResilienceSkill == 1) {
			(ScaleTypes.HEALTH.getScaleData(entity)).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 1.4)));
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ResilienceSkill == 2) {
			(ScaleTypes.HEALTH.getScaleData(entity)).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 1.8)));
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ResilienceSkill == 3) {
			(ScaleTypes.HEALTH.getScaleData(entity)).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 2.2)));
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ResilienceSkill == 4) {
			(ScaleTypes.HEALTH.getScaleData(entity)).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 2.6)));
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ResilienceSkill == 5) {
			(ScaleTypes.HEALTH.getScaleData(entity)).setTargetScale((float) (ScaleOperations.SET.applyAsDouble(ScaleTypes.HEALTH.getScaleData(entity).getTargetScale(), 3)));
		}
	}
}
