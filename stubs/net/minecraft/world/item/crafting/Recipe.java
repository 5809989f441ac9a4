// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.crafting.Recipe: only what the mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);

	ItemStack m_8043_();

	ResourceLocation m_6423_();

	RecipeType<?> m_6671_();

	default NonNullList<Ingredient> m_7527_() {
		return NonNullList.m_122779_();
	}
}
