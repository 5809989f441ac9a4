/*
 * Declares an item whose properties take TAB_HATSU_BOOKS_TAB, a value of 1 for m_41487_ and EPIC
 * rarity, and whose client-only m_5812_ answers true for any stack.
 */
package net.mcreator.hunterxcraft.item;

import net.mcreator.hunterxcraft.init.HunterxcraftModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SkillHunterBookItem extends Item {
	public SkillHunterBookItem() {
		super(new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HATSU_BOOKS_TAB).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
