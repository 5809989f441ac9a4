/*
 * Defines a fishing rod item in the main mod tab, built with 1000 passed to m_41503_.
 */
package net.mcreator.hunterxcraft.item;

import net.mcreator.hunterxcraft.init.HunterxcraftModTabs;
import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;

public class GonsRodItem extends FishingRodItem {
	public GonsRodItem() {
		super(new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB).m_41503_(1000));
	}

	/**
	 * Returns the constant 0 for every instance in place of the inherited value.
	 */
	@Override
	public int m_6473_() {
		return 0;
	}
}
