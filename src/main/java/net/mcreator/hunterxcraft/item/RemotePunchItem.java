/*
 * Plain item with no behaviour of its own; m_41491_ receives null.
 */
package net.mcreator.hunterxcraft.item;

import net.minecraft.world.item.Item;

public class RemotePunchItem extends Item {
	public RemotePunchItem() {
		super(new Item.Properties().m_41491_(null));
	}
}
