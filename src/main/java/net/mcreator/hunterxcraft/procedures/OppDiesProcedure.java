/*
 * Rewards a source entity whose HunterExamPhase is 4.1. It sends a message and sets Hunter to
 * true. Two nested queued tasks then send a second message after a delay of 20 and, 20 after that,
 * a third message together with one HUNTER_LICENCE item.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class OppDiesProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The victim must be non-null even though only the source entity is used afterwards.
		if (entity == null || sourceentity == null)
			return;
		// Exact double equality holds because OppButtonProcedure stores the same 4.1 literal;
		// nothing here changes the phase, so each further call while it stays 4.1 repeats the
		// whole reward.
		if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).HunterExamPhase == 4.1) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(Component.m_237113_("Congratulations!"), false);
			}
			{
				boolean _setval = true;
				sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Hunter = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			HunterxcraftMod.queueServerWork(20, () -> {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("You have passed the Hunter Exams!"), false);
				}
				// This task is queued from inside the first one, so its delay counts from when
				// that task runs, 40 in total.
				HunterxcraftMod.queueServerWork(20, () -> {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						_player.m_5661_(Component.m_237113_("Here is your Hunter License."), false);
					}
					if (sourceentity instanceof Player _pl) {
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.HUNTER_LICENCE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_pl, _setstack);
					}
				});
			});
		}
	}
}
