/*
 * Book item listed under TAB_HATSU_BOOKS_TAB with Rarity.COMMON, with a client-only m_5812_
 * override that answers true for every stack.
 */
package net.mcreator.hunterxcraft.item;

import net.mcreator.hunterxcraft.init.HunterxcraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpiritualMessageBookItem extends Item {
	public SpiritualMessageBookItem() {
		super(new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HATSU_BOOKS_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * OnlyIn(Dist.CLIENT) removes this override outside the client, so server-side code must not
	 * call it.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
