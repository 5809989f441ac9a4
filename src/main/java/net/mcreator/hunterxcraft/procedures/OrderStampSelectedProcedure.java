/*
 * Selects the plain Order Stamp ability. It sets Ability to "OrderStamp" and syncs it, calls
 * m_6915_ on a player, and sends the message where m_5776_ is false.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OrderStampSelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// ifPresent leaves Ability alone when the capability is missing. The message is sent
		// either way.
		entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ability = ("OrderStamp");
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Order Stamp Selected"), false);
	}
}
