// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.crafting.RecipeType: only what the mod calls.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
	RecipeType<CampfireCookingRecipe> f_44111_ = m_44119_("campfire_cooking");

	static <T extends Recipe<?>> RecipeType<T> m_44119_(String id) {
		// Unlike vanilla, nothing is put in a registry.
		return new RecipeType<T>() {
			@Override
			public String toString() {
				return id;
			}
		};
	}
}
