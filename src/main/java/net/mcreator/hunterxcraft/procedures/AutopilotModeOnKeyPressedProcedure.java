/*
 * Grants two effects to a player who has the SpiritualMessage flag, Cooldown3 at exactly 0 and at
 * least 2000 Nen. It spends 2000 Nen, sets Cooldown3 to 400, emits AUTO_PILOT_PARTICLE at the
 * passed coordinates and sends a chat line. Cooldown3 is shared with
 * AuraBallOnKeyPressedProcedure, so either ability holds off the other.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class AutopilotModeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Example: Nen 2500 passes and leaves 500, while 1999 fails and nothing runs. Reads fall
		// back to a default object when the capability is missing.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SpiritualMessage
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 2000) {
			{
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 2000;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 400;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both effects last 200 ticks at amplifier 1 with both boolean flags false. They are
			// added only when m_5776_ on the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1, false, false));
			// Particles are sent only on a ServerLevel, with the arguments 30, 1, 1, 1 and 0.1
			// after the position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HunterxcraftModParticleTypes.AUTO_PILOT_PARTICLE.get(), x, y, z, 30, 1, 1, 1, 0.1);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("AUTOPILOT MODE!"), false);
		}
	}
}
