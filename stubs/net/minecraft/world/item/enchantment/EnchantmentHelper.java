// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.enchantment.EnchantmentHelper: only what the mod calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/** Enchantments live in the stack's tag as an "Enchantments" list of {id, lvl}. */
public class EnchantmentHelper {
	public static CompoundTag m_182443_(@Nullable ResourceLocation id, int level) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(id));
		tag.m_128405_("lvl", level);
		return tag;
	}

	@Nullable
	public static ResourceLocation m_182432_(Enchantment enchantment) {
		for (Map.Entry<ResourceLocation, Enchantment> e : Enchantments.BY_ID.entrySet())
			if (e.getValue() == enchantment)
				return e.getKey();
		return null;
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		Integer level = m_44831_(stack).get(enchantment);
		return level == null ? 0 : level;
	}

	/** getEnchantments: a new, mutable map. */
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		ListTag list = stack.m_41785_();
		for (int i = 0; i < list.size(); i++) {
			CompoundTag t = list.m_128728_(i);
			Enchantment e = Enchantments.BY_ID.get(ResourceLocation.m_135820_(t.m_128461_("id")));
			if (e != null)
				map.put(e, t.m_128451_("lvl"));
		}
		return map;
	}

	/** setEnchantments: replaces the stack's list with the map's entries. */
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		// Enchanted books get the same Enchantments list here, while vanilla writes a book's
		// entries to its stored enchantments instead.
		ListTag list = new ListTag();
		enchantments.forEach((e, level) -> {
			if (e != null && level > 0)
				list.add(m_182443_(m_182432_(e), level));
		});
		if (list.isEmpty())
			stack.m_41784_().m_128473_("Enchantments");
		else
			stack.m_41784_().m_128365_("Enchantments", list);
	}
}
