// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.crafting.CampfireCookingRecipe: only what the mod calls.
package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** One input cooked on a campfire into a result over cookingTime ticks; matches the container's first slot. */
public class CampfireCookingRecipe implements Recipe<Container> {
	private final ResourceLocation id;
	private final Ingredient ingredient;
	private final ItemStack result;
	private final int cookingTime;

	public CampfireCookingRecipe(ResourceLocation id, String group, Ingredient ingredient, ItemStack result, float experience, int cookingTime) {
		this.id = id;
		this.ingredient = ingredient;
		this.result = result;
		this.cookingTime = cookingTime;
	}

	@Override
	public boolean m_5818_(Container container, Level level) {
		return ingredient.test(container.m_8020_(0));
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return NonNullList.m_122783_(Ingredient.f_43901_, ingredient);
	}

	@Override
	public ItemStack m_8043_() {
		return result;
	}

	public int m_43753_() {
		return cookingTime;
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return RecipeType.f_44111_;
	}
}
