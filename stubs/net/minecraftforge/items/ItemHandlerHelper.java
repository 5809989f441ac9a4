// Stand-in for Forge 43's net.minecraftforge.items.ItemHandlerHelper: only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Into the inventory; what does not fit is dropped at the player. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		// Unlike Forge, no pickup sound is played.
		if (!player.m_150109_().m_36054_(stack) && !stack.m_41619_())
			player.m_36176_(stack, false);
	}
}
