// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.storage.loot.LootTables: only what the mod calls.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Loot tables read from data/<ns>/loot_tables/<path>.json on the class path: pools of rolls, each
 * roll one weighted entry; minecraft:item entries with minecraft:set_count. Conditions are not evaluated.
 */
public class LootTables {
	private static final Map<ResourceLocation, Optional<JsonObject>> TABLES = new ConcurrentHashMap<>();

	/** Stand-in addition: LivingEntity.die calls it; on the server, drops the mob's entities/<id> loot where it stands. */
	public static void dropFor(LivingEntity entity) {
		ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		if (entity.f_19853_.m_5776_() || type == null)
			return;
		for (ItemStack stack : roll(new ResourceLocation(type.m_135827_(), "entities/" + type.m_135815_()), RandomSource.m_216327_()))
			entity.m_19983_(stack);
	}

	/** The stacks one roll of the table gives; none when there is no such table. */
	public static List<ItemStack> roll(ResourceLocation table, RandomSource random) {
		List<ItemStack> drops = new ArrayList<>();
		JsonObject json = TABLES.computeIfAbsent(table, LootTables::load).orElse(null);
		if (json == null || !json.has("pools"))
			return drops;
		for (JsonElement p : json.getAsJsonArray("pools")) {
			JsonObject pool = p.getAsJsonObject();
			// Bonus rolls and luck are not read, unlike the game's pools.
			for (int n = number(pool.get("rolls"), random); n > 0; n--) {
				JsonObject entry = pick(pool, random);
				// Entries other than minecraft:item, such as tags, nested tables or alternatives,
				// give nothing here, while the game expands them into drops.
				if (entry == null || !entry.get("type").getAsString().equals("minecraft:item"))
					continue;
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()));
				int count = 1;
				if (entry.has("functions"))
					for (JsonElement f : entry.getAsJsonArray("functions"))
						if (f.getAsJsonObject().get("function").getAsString().equals("minecraft:set_count"))
							count = number(f.getAsJsonObject().get("count"), random);
				ItemStack stack = item == null ? ItemStack.f_41583_ : new ItemStack(item, count);
				if (!stack.m_41619_())
					drops.add(stack);
			}
		}
		return drops;
	}

	private static JsonObject pick(JsonObject pool, RandomSource random) {
		List<JsonObject> entries = new ArrayList<>();
		int total = 0;
		for (JsonElement e : pool.getAsJsonArray("entries")) {
			entries.add(e.getAsJsonObject());
			total += weight(e.getAsJsonObject());
		}
		if (total <= 0)
			return null;
		int r = random.m_188503_(total);
		for (JsonObject e : entries)
			if ((r -= weight(e)) < 0)
				return e;
		return null;
	}

	private static int weight(JsonObject entry) {
		return entry.has("weight") ? entry.get("weight").getAsInt() : 1;
	}

	/** A number provider: a constant, or {min, max} drawn uniformly, rounded. */
	private static int number(JsonElement e, RandomSource random) {
		if (e == null)
			return 1;
		if (e.isJsonPrimitive())
			return Math.round(e.getAsFloat());
		JsonObject o = e.getAsJsonObject();
		if (o.has("value"))
			return Math.round(o.get("value").getAsFloat());
		return Math.round(Mth.m_216267_(random, o.get("min").getAsFloat(), o.get("max").getAsFloat()));
	}

	private static Optional<JsonObject> load(ResourceLocation table) {
		String path = "data/" + table.m_135827_() + "/loot_tables/" + table.m_135815_() + ".json";
		try (InputStream in = LootTables.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? Optional.empty() : Optional.of(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
