// Stand-in for Minecraft 1.19.2's net.minecraft.nbt.CompoundTag: only what the mod calls.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import javax.annotation.Nullable;

/** A missing key (or one of another type) reads as 0, false, "" or an empty tag. */
public class CompoundTag implements Tag {
	/**
	 * Keys keep their insertion order here in keySet, toString and written output. Minecraft's
	 * CompoundTag uses a HashMap, whose order is unspecified.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public CompoundTag() {
	}

	@Nullable
	public Tag m_128365_(String key, Tag tag) {
		if (tag == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, tag);
	}

	public void m_128344_(String key, byte v) {
		tags.put(key, new ByteTag(v));
	}

	public void m_128379_(String key, boolean v) {
		m_128344_(key, (byte) (v ? 1 : 0));
	}

	public void m_128405_(String key, int v) {
		tags.put(key, new IntTag(v));
	}

	public void m_128356_(String key, long v) {
		tags.put(key, new LongTag(v));
	}

	public void m_128350_(String key, float v) {
		tags.put(key, new FloatTag(v));
	}

	public void m_128347_(String key, double v) {
		tags.put(key, new DoubleTag(v));
	}

	public void m_128359_(String key, String v) {
		tags.put(key, new StringTag(v));
	}

	@Nullable
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	/** getTagType: 0 when absent. */
	public byte m_128435_(String key) {
		Tag t = tags.get(key);
		return t == null ? 0 : t.m_7060_();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	/** contains(key, type); type 99 means any number. */
	public boolean m_128425_(String key, int type) {
		int id = m_128435_(key);
		return id == type || type == 99 && id >= 1 && id <= 6;
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : new IntTag(0);
	}

	public byte m_128445_(String key) {
		return num(key).m_7063_();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public int m_128451_(String key) {
		return num(key).m_7047_();
	}

	public long m_128454_(String key) {
		return num(key).m_7046_();
	}

	public float m_128457_(String key) {
		return num(key).m_7057_();
	}

	public double m_128459_(String key) {
		return num(key).m_7061_();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public ListTag m_128437_(String key, int elementType) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == elementType))
			return l;
		return new ListTag();
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public int m_128440_() {
		return tags.size();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	/** merge: copies every entry of other in, merging nested compounds. */
	public CompoundTag m_128391_(CompoundTag other) {
		for (Map.Entry<String, Tag> e : other.tags.entrySet()) {
			if (e.getValue() instanceof CompoundTag c && tags.get(e.getKey()) instanceof CompoundTag mine)
				mine.m_128391_(c);
			else
				tags.put(e.getKey(), e.getValue().m_6426_());
		}
		return this;
	}

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().m_7060_());
			out.writeUTF(e.getKey());
			e.getValue().m_6434_(out);
		}
		out.writeByte(0);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		// Keys are written unquoted here, while Minecraft quotes a key that holds characters other
		// than letters, digits and ._+-.
		tags.forEach((k, v) -> sb.append(sb.length() > 1 ? "," : "").append(k).append(':').append(v));
		return sb.append('}').toString();
	}
}
