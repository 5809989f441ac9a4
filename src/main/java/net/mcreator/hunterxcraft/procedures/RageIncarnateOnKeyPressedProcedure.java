/*
 * Toggles Rage Incarnate on a key press, provided Metamorphosis is unlocked, Cooldown2 is 0 and at
 * least 8 Nen remains. Switching on sets RageIncarnateActive, clears MetamorphosisActive and sets
 * the Pehkui height and width target scales to 1.5. Switching off clears the flag and sets both
 * scales back to 1. No Nen is charged here, because the per-tick drain in
 * RageIncarnateActiveProcedure pays for the mode and can clear the flag by itself.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class RageIncarnateOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The three conditions guard both branches, so while a cooldown is running, or with under
		// 8 Nen, the key cannot switch the mode off either.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Metamorphosis
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown2 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 8) {
			if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RageIncarnateActive) {
				{
					boolean _setval = true;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RageIncarnateActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Turning Rage Incarnate on always clears MetamorphosisActive, so the two
					// modes do not stay set together.
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MetamorphosisActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// ScaleOperations.SET returns its second argument and ignores the current target,
				// so height and width become exactly 1.5 whatever they were before.
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 1.5));
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 1.5));
				// The chat text is sent only when the level's m_5776_ check is false.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("RAGE INCARNATE!"), (false));
			} else {
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RageIncarnateActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Switching off restores both target scales to exactly 1.
				ScaleTypes.HEIGHT.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), 1));
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), 1));
			}
		}
	}
}
