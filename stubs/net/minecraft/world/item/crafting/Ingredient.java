// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.crafting.Ingredient: only what the mod calls.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** The items a recipe slot accepts. */
public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	/**
	 * Only plain items are held here, while vanilla Ingredient values can also be item tags that
	 * match every item in the tag.
	 */
	private final List<Item> items;

	private Ingredient(List<Item> items) {
		this.items = items;
	}

	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(Stream.of(items).map(ItemLike::m_5456_).toList());
	}

	public ItemStack[] m_43908_() {
		return items.stream().map(ItemStack::new).toArray(ItemStack[]::new);
	}

	public boolean m_43947_() {
		return items.isEmpty();
	}

	@Override
	public boolean test(ItemStack stack) {
		return items.isEmpty() ? stack.m_41619_() : items.contains(stack.m_41720_());
	}
}
