/*
 * Marks an entity as a Ruins Hunter by setting the RuinsHunter flag to true and the HunterType
 * string to Ruins in the player-variables capability, syncing after each write. For a player it
 * then calls m_6915_ and sends a confirmation message.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class RuinsHunterSelectedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RuinsHunter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Ruins";
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HunterType = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This step runs after both capability writes and only for Player entities.
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("You are now a Ruins Hunter!"), (false));
	}
}
