// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.enchantment.Enchantments: only what the mod calls.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** BY_ID (stand-in addition) holds the vanilla enchantments by id. */
public class Enchantments {
	public static final Map<ResourceLocation, Enchantment> BY_ID = new LinkedHashMap<>();
	public static final Enchantment f_44977_ = register("sharpness", 5);
	public static final Enchantment f_44984_ = register("efficiency", 5);
	public static final Enchantment f_44988_ = register("power", 5);

	private static Enchantment register(String id, int maxLevel) {
		Enchantment e = new Enchantment(maxLevel);
		BY_ID.put(new ResourceLocation(id), e);
		return e;
	}
}
