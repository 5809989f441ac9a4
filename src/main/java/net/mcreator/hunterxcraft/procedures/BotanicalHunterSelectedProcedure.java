/*
 * Makes the entity a Botanical hunter by setting BotanicalHunter to true and HunterType to
 * "Botanical" in its player variables, syncing after each write. For a player it then calls
 * m_6915_ and sends a confirmation line.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BotanicalHunterSelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// Both writes go through ifPresent, so without the capability nothing is stored, yet
			// the player steps below still run.
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BotanicalHunter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("Botanical");
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HunterType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("You are now a Botanical Hunter!"), false);
	}
}
