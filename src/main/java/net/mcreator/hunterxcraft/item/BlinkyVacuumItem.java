/*
 * Defines a pickaxe item whose tier is an anonymous class that returns fixed constants, and whose
 * properties pass null where the book items pass a tab.
 */
package net.mcreator.hunterxcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class BlinkyVacuumItem extends PickaxeItem {
	public BlinkyVacuumItem() {
		// Each tier method returns a literal (100, 15, 6, 4, 2 and Ingredient.f_43901_), so every
		// instance reports identical values.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3f, new Item.Properties().m_41491_(null));
	}
}
