// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.crafting.RecipeManager: only what the mod calls.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The recipes of every data/<ns>/recipes/*.json on the class path, read once on first use.
 * Only the type minecraft:campfire_cooking with item ingredients is understood; others are skipped.
 */
public class RecipeManager {
	/**
	 * One static list is shared by every manager here and is never reloaded, while vanilla keeps
	 * recipes per manager and reloads them with the data packs.
	 */
	private static List<Recipe<?>> recipes;

	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		return byType(type).filter(r -> r.m_5818_(container, level)).findFirst();
	}

	/** Stand-in addition: the recipe of that type whose first ingredient takes the input. */
	public <T extends Recipe<?>> Optional<T> getRecipeFor(RecipeType<T> type, ItemStack input) {
		return byType(type).filter(r -> !r.m_7527_().isEmpty() && r.m_7527_().get(0).test(input)).findFirst();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Recipe<?>> Stream<T> byType(RecipeType<T> type) {
		return all().stream().filter(r -> r.m_6671_() == type).map(r -> (T) r);
	}

	private static synchronized List<Recipe<?>> all() {
		if (recipes != null)
			return recipes;
		recipes = new ArrayList<>();
		try {
			for (URL url : Collections.list(RecipeManager.class.getClassLoader().getResources("data"))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar"))
					try {
						FileSystems.newFileSystem(uri, Map.of());
					} catch (FileSystemAlreadyExistsException e) {
						// already open
					}
				Path data = Paths.get(uri);
				try (Stream<Path> files = Files.walk(data)) {
					for (Path p : (Iterable<Path>) files::iterator) {
						Path rel = data.relativize(p);
						if (rel.getNameCount() >= 3 && rel.getName(1).toString().equals("recipes") && p.toString().endsWith(".json")) {
							String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
							try (Reader r = Files.newBufferedReader(p)) {
								read(new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5)), JsonParser.parseReader(r).getAsJsonObject());
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Cannot read recipes", e);
		}
		return recipes;
	}

	private static void read(ResourceLocation id, JsonObject json) {
		if (!"minecraft:campfire_cooking".equals(json.get("type").getAsString()))
			return;
		JsonElement in = json.get("ingredient");
		// For an array ingredient only the first entry is kept here, while vanilla accepts a stack
		// matching any of the entries.
		JsonObject inObj = in.isJsonArray() ? in.getAsJsonArray().get(0).getAsJsonObject() : in.getAsJsonObject();
		JsonElement out = json.get("result");
		// An ingredient given by tag yields no recipe here, while vanilla also reads tag
		// ingredients.
		Item input = inObj.has("item") ? item(inObj.get("item").getAsString()) : null;
		Item result = item(out.isJsonObject() ? out.getAsJsonObject().get("item").getAsString() : out.getAsString());
		if (input == null || result == null)
			return;
		int time = json.has("cookingtime") ? json.get("cookingtime").getAsInt() : 100;
		float xp = json.has("experience") ? json.get("experience").getAsFloat() : 0;
		// The group is always empty here, while vanilla reads it from the optional group field.
		recipes.add(new CampfireCookingRecipe(id, "", Ingredient.m_43929_(input), new ItemStack(result), xp, time));
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		return item == Items.f_41852_ ? null : item;
	}
}
