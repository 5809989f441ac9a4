/*
 * Makes the entity a Blacklist Hunter by setting BlacklistHunter and HunterType in its capability,
 * each synced on its own. It then calls m_6915_ on a player and sends a confirmation chat line. An
 * entity without the capability gets only the player steps.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BlacklistHunterSelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// syncPlayerVariables runs inside ifPresent, so nothing is synced when the capability
			// is absent.
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlacklistHunter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Blacklist";
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HunterType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("You are now a Blacklist Hunter!"), false);
	}
}
