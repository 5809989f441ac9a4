/*
 * Defines an epic, single-count item that answers true from m_5812_ for every stack.
 */
package net.mcreator.hunterxcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class NenScrollItem extends Item {
	public NenScrollItem() {
		// Passes null where the book items pass a mod tab, so this class needs no import of the
		// mod's tabs.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
