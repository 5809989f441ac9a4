// Stand-in for Minecraft 1.19.2's net.minecraft.nbt.Tag: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	/** getId: the NBT type byte (1 byte .. 10 compound). */
	byte m_7060_();

	Tag m_6426_();

	/** write: the payload in NBT's binary form. */
	void m_6434_(DataOutput out) throws IOException;

	default String m_7916_() {
		return toString();
	}
}
