/*
 * Defines a sword item whose anonymous tier returns fixed constants, with null passed where the
 * book items pass a tab.
 */
package net.mcreator.hunterxcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CrazyMaceItem extends SwordItem {
	public CrazyMaceItem() {
		// The tier returns 5, 0, 6, 0, 0 and Ingredient.f_43901_ from its methods, and no method
		// depends on any state.
		super(new Tier() {
			public int m_6609_() {
				return 5;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2f, new Item.Properties().m_41491_(null));
	}
}
