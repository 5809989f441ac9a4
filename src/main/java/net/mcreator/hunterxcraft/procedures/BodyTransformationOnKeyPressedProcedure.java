/*
 * Toggles a body transformation for an entity whose player variables have MuscleForm set and Nen
 * of at least 5. Turning it on sets the BodyTransformation flag, syncs it, and adds 0.5 to the
 * target scale of four Pehkui scale types. Turning it off clears the flag and resets every
 * registered scale type. The flag, read from the capability, decides which branch runs, so each
 * qualifying press flips the state.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;
import virtuoel.pehkui.api.ScaleTypes;

public class BodyTransformationOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read uses orElse with a fresh PlayerVariables, so an entity without the capability
		// is judged by that object's values, while the ifPresent writes below store nothing for
		// it. Nen is only compared here, never reduced.
		if (((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).MuscleForm
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 5)) {
			if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BodyTransformation) {
				{
					boolean _setval = true;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BodyTransformation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// ADD sums the current target with 0.5, so a target of 1.0 becomes 1.5. The same
				// step runs for WIDTH, HITBOX_HEIGHT and HITBOX_WIDTH, so the model and the hitbox
				// grow together.
				ScaleTypes.HEIGHT.getScaleData(entity)
						.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HEIGHT.getScaleData(entity).getTargetScale(), (double) 0.5F));
				ScaleTypes.WIDTH.getScaleData(entity).setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.WIDTH.getScaleData(entity).getTargetScale(), (double) 0.5F));
				ScaleTypes.HITBOX_HEIGHT.getScaleData(entity)
						.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HITBOX_HEIGHT.getScaleData(entity).getTargetScale(), (double) 0.5F));
				ScaleTypes.HITBOX_WIDTH.getScaleData(entity)
						.setTargetScale((float) ScaleOperations.ADD.applyAsDouble(ScaleTypes.HITBOX_WIDTH.getScaleData(entity).getTargetScale(), (double) 0.5F));
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("BODY TRANSFORMATION!"), false);
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BodyTransformation) {
				{
					// This branch is reached only when the flag is already true.
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BodyTransformation = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The reset loops over every registered scale type, not just the four grown above,
				// so any other scale change on this entity is cleared too. A target of 1.5 goes
				// back to its default rather than down by 0.5.
				for (ScaleType scale_type : ScaleRegistries.SCALE_TYPES.values()) {
					scale_type.getScaleData(entity).setPersistence(scale_type.getScaleData(entity).getPersistence());
					scale_type.getScaleData(entity).resetScale();
				}
			}
		}
	}
}
