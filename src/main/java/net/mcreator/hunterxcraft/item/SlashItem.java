/*
 * Plain item with no behaviour of its own; m_41491_ receives null.
 */
package net.mcreator.hunterxcraft.item;

import net.minecraft.world.item.Item;

public class SlashItem extends Item {
	public SlashItem() {
		super(new Item.Properties().m_41491_(null));
	}
}
