// Stand-in for Minecraft 1.19.2's net.minecraft.nbt.StringTag: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String value;

	StringTag(String value) {
		this.value = value;
	}

	/** valueOf */
	public static StringTag m_129297_(String value) {
		return new StringTag(value);
	}

	@Override
	public byte m_7060_() {
		return 8;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeUTF(value);
	}

	@Override
	public String m_7916_() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag s && s.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		// Wraps the value in double quotes without escaping; the game's SNBT form escapes or
		// changes quote marks as the value needs.
		return '"' + value + '"';
	}
}
