/*
 * When the entity that scored a kill is at HunterExamPhase 3, this moves it to phase 4, sends a
 * chat line at once and queues a second line through HunterxcraftMod.queueServerWork with 20 as
 * the first argument. At any other phase nothing happens, so a later kill at phase 4 sends
 * nothing.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MajitaniEntityDiesProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).HunterExamPhase == 3) {
			{
				double _setval = 4;
				sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.HunterExamPhase = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
			}
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("You have made it to Phase 4!"), false);
			// The queued task tests the Player condition again when it runs, rather than reusing
			// the check above.
			HunterxcraftMod.queueServerWork(20, () -> {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Please use your badge to check your next task."), false);
			});
		}
	}
}
