/*
 * A plain item with no behaviour of its own and a null tab.
 */
package net.mcreator.hunterxcraft.item;

import net.minecraft.world.item.Item;

public class ElasticShotItem extends Item {
	public ElasticShotItem() {
		super(new Item.Properties().m_41491_(null));
	}
}
