/*
 * Grants starting supplies. It sets LearntNen to true through the capability, then gives a player
 * one DIVINATION_CUP item and one MEDITATION_MAT block item, and finally calls m_6915_() on that
 * player. A non-player entity only gets the capability write.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModBlocks;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class TakeSuppliesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LearntNen = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HunterxcraftModItems.DIVINATION_CUP.get());
			_setstack.m_41764_(1);
			// giveItemToPlayer puts the stack into the inventory and drops whatever does not fit,
			// so a full inventory still yields the item.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(HunterxcraftModBlocks.MEDITATION_MAT.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// m_6915_() runs last, after both items have been handed over.
			_player.m_6915_();
		}
	}
}
