/*
 * Sets the entity's Ability to "TheSunAndMoon" and syncs it. For a player it then calls m_6915_
 * and, when m_5776_ is false, confirms in chat. The attack handler acts only on
 * "TheSunAndMoonActive", which this does not set.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TheSunAndMoonSelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ability = ("TheSunAndMoon");
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(Component.m_237113_("The Sun And Moon Selected"), false);
		}
	}
}
