/*
 * Turning Photon on costs 15 Nen and needs Cooldown2 at exactly 0. It then sets Cooldown2 to 100,
 * sets Photon and syncs it, bursts PHOTON_PARTICLE on a ServerLevel and sends a message. Turning
 * it off clears the flag with no cost and no cooldown check.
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
 * Toggles Photon, which Zip and King's Nen need.
 */
public class PhotonOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The branch follows the current flag. Without the capability, the default PlayerVariables
		// is read, and the off branch then changes nothing.
		if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Photon) {
			// Lacking Nen or waiting out Cooldown2 makes an on-press do nothing, with no message.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown2 == 0
					&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 15) {
				{
					// For example, Nen 40 becomes 25. The >= 15 check keeps it at 0 or more.
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 15;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Cooldown2 is shared with Orb Cluster and Paper, so switching Photon on locks
					// those moves for the same count.
					double _setval = 100;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The flag is set after the cost and cooldown, in the same call.
					boolean _setval = true;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Photon = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// 30 particles with spread 1 on each axis and speed 0.1, only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(HunterxcraftModParticleTypes.PHOTON_PARTICLE.get(), x, y, z, 30, 1, 1, 1, 0.1);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("PHOTON!"), false);
			}
		} else {
			{
				// Switching off never checks Cooldown2, so Photon can be turned off during a
				// cooldown. No Nen is refunded and no message is sent.
				boolean _setval = false;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Photon = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
