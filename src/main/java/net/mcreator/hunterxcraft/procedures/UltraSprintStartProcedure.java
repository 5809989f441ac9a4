/*
 * Toggles the UltraSprint flag that UltraSprintOnProcedure reads each tick. Off becomes on and
 * sends the "ULTRA SPRINT!" chat text; on becomes off and sends nothing. No Stamina check happens
 * here, so the flag can be switched on even when the drain will not run.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class UltraSprintStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With no capability the read falls back to a fresh PlayerVariables and the ifPresent
		// writes are skipped, so nothing is stored.
		if (!entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables()).UltraSprint) {
			{
				boolean _setval = (true);
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltraSprint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("ULTRA SPRINT!"), false);
		} else if (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables()).UltraSprint) {
			{
				boolean _setval = (false);
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UltraSprint = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
