/*
 * Handles the Stitches key. When the entity has NenStitches, Cooldown1 is exactly 0 and Nen is at
 * least 500, it spends 500 Nen and branches on m_6144_(). If that is false, it starts Cooldown1 at
 * 300 and applies the f_19605_ effect (100 ticks, amplifier 2) to the user at once. If it is true,
 * it sets StitchesActive, which StitchesActiveProcedure uses on the user's next attack to apply
 * the same effect to the target and start the same cooldown.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class StitchesOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Cooldown1 must equal 0 exactly. With Nen 500 the check passes and Nen ends at 0; with
		// 499 nothing happens and no message is shown.
		if (((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).NenStitches) && ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1) == 0
				&& (((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen) >= 500)) {
			if (!entity.m_6144_()) {
				{
					double _setval = ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 500);
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 300;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, false, false));
				// The chat line is sent only where f_19853_.m_5776_() is false on the player's
				// level.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("STITCHES!"), false);
			} else if (entity.m_6144_()) {
				{
					double _setval = ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 500);
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// No cooldown is set in this branch. Cooldown1 stays 0 until
					// StitchesActiveProcedure sets 300 on the next hit, so pressing again before
					// that hit passes the check and spends another 500 Nen.
					boolean _setval = true;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.StitchesActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("STITCHES!"), false);
			}
		}
	}
}
