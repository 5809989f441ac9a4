// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.Items: only what the mod calls.
// The vanilla items (swords as SwordItems) are kept by id in BY_ID (a stand-in addition, in vanilla
// order): ForgeRegistries.ITEMS registers every BY_ID entry under its minecraft id.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Map<ResourceLocation, Item> BY_ID = new LinkedHashMap<>();
	public static final Item f_41852_ = air();
	public static final Item f_42383_ = sword("iron_sword", 250, 2);
	public static final Item f_42384_ = tool("iron_shovel", 250);
	public static final Item f_42385_ = tool("iron_pickaxe", 250);
	public static final Item f_42386_ = tool("iron_axe", 250);
	public static final Item f_42388_ = sword("diamond_sword", 1561, 3);
	public static final Item f_42389_ = tool("diamond_shovel", 1561);
	public static final Item f_42390_ = tool("diamond_pickaxe", 1561);
	public static final Item f_42391_ = tool("diamond_axe", 1561);
	public static final Item f_42393_ = sword("netherite_sword", 2031, 4);
	public static final Item f_42394_ = tool("netherite_shovel", 2031);
	public static final Item f_42395_ = tool("netherite_pickaxe", 2031);
	public static final Item f_42396_ = tool("netherite_axe", 2031);
	public static final Item f_42411_ = tool("bow", 384);
	public static final Item f_42420_ = sword("wooden_sword", 59, 0);
	public static final Item f_42421_ = tool("wooden_shovel", 59);
	public static final Item f_42422_ = tool("wooden_pickaxe", 59);
	public static final Item f_42423_ = tool("wooden_axe", 59);
	public static final Item f_42425_ = sword("stone_sword", 131, 1);
	public static final Item f_42426_ = tool("stone_shovel", 131);
	public static final Item f_42427_ = tool("stone_pickaxe", 131);
	public static final Item f_42428_ = tool("stone_axe", 131);
	public static final Item f_42430_ = sword("golden_sword", 32, 0);
	public static final Item f_42431_ = tool("golden_shovel", 32);
	public static final Item f_42432_ = tool("golden_pickaxe", 32);
	public static final Item f_42433_ = tool("golden_axe", 32);
	public static final Item f_42717_ = tool("crossbow", 465);

	private static Item air() {
		Item air = register("air", new Item(new Item.Properties()));
		Item.f_41373_.put(Blocks.f_50016_, air);
		return air;
	}

	/**
	 * Tools, bows and crossbows are plain Items with only a durability here, not Minecraft's tool,
	 * bow or crossbow classes.
	 */
	private static Item tool(String id, int durability) {
		return register(id, new Item(new Item.Properties().m_41503_(durability)));
	}

	/** A vanilla sword: 3 damage more than its tier's bonus. */
	private static Item sword(String id, int durability, float damageBonus) {
		// The tier's speed, level, enchantment value and repair ingredient are zero or empty,
		// unlike Minecraft's tiers, so these swords report an enchantment value of 0.
		return register(id, new SwordItem(new Tier() {
			public int m_6609_() {
				return durability;
			}

			public float m_6624_() {
				return 0;
			}

			public float m_6631_() {
				return damageBonus;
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
		}, 3, -2.4F, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		BY_ID.put(new ResourceLocation(id), item);
		return item;
	}
}
