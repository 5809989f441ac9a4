/*
 * Turns a spiritual-message state on or off for a player who has the SpiritualMessage flag,
 * working only through the player-variables capability. Turning it on costs 15 Nen, starts
 * Cooldown2 at 100, spawns SPIRITUAL_MESSAGE_PARTICLE at the given position when the world is a
 * ServerLevel, and sends a chat line. Turning it off is free and skips the cooldown and Nen
 * checks. Cooldown2 is the same field VacuumBlastOnKeyPressedProcedure sets, so either ability
 * blocks the other until that field is back at 0.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Toggles SpritualMessageActice, the name BeelzebubOnKeyPressedProcedure reads.
 */
public class SpiritualMessageOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, each read falls back to a fresh PlayerVariables and each
		// ifPresent write does nothing, so the call changes no state.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SpiritualMessage) {
			if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SpritualMessageActice) {
				// Both tests must pass or the press is ignored with no message; with exactly 15
				// Nen the toggle succeeds and leaves 0.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown2 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 15) {
					{
						// Each field is written and synced in its own block, so one activation
						// syncs three times.
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 15;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 100;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SpritualMessageActice = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(HunterxcraftModParticleTypes.SPIRITUAL_MESSAGE_PARTICLE.get(), x, y, z, 30, 1, 1, 1, 0.1);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("SPIRITUAL MESSAGE!"), false);
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SpritualMessageActice = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
