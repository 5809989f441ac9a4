// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.storage.DimensionDataStorage: only what the mod calls.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

/** A level's saved data by name. The "data folder" is a map of saved tags: save() writes the dirty data into it. */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files;

	public DimensionDataStorage(Map<String, CompoundTag> files) {
		this.files = files;
	}

	/** computeIfAbsent: the loaded or cached data of that name, else a new one from create. */
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T data = m_164858_(load, name);
		if (data == null) {
			data = create.get();
			m_164855_(name, data);
		}
		return data;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) {
		SavedData data = cache.get(name);
		if (data == null && files.containsKey(name)) {
			// The stored tag is read as it is, with no data fixing, while the game upgrades old
			// saved tags first.
			data = load.apply(files.get(name).m_128469_("data"));
			cache.put(name, data);
		}
		return (T) data;
	}

	public void m_164855_(String name, SavedData data) {
		cache.put(name, data);
	}

	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				CompoundTag file = new CompoundTag();
				// Only the data tag is written, while the game's save also stamps a data version
				// and writes a file to disk.
				file.m_128365_("data", data.m_7176_(new CompoundTag()));
				files.put(name, file);
				data.m_77760_(false);
			}
		});
	}

	/** Stand-in addition: the saved tags by name. */
	public Map<String, CompoundTag> files() {
		return files;
	}
}
