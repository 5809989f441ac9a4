// Stand-in for Minecraft 1.19.2's net.minecraft.network.syncher.EntityDataSerializer: only what the mod calls.
package net.minecraft.network.syncher;

/**
 * Has no write or read in this stub; the game's serializers put values on the buffer.
 */
public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> m_135021_(int id) {
		return new EntityDataAccessor<>(id, this);
	}

	default T m_7020_(T value) {
		return value;
	}
}
