/*
 * Sets the entity's Ability to "Teleportation" and syncs it. For a player it then calls m_6915_
 * and, when m_5776_ on the player's level is false, sends a confirmation message.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TeleportationSelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ifPresent skips entities without the capability, but such a player still gets the
		// message below.
		entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ability = ("Teleportation");
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(Component.m_237113_("Teleportation Selected"), false);
		}
	}
}
