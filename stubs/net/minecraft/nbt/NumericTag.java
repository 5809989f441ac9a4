// Stand-in for Minecraft 1.19.2's net.minecraft.nbt.NumericTag: only what the mod calls.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_8103_();

	public byte m_7063_() {
		return m_8103_().byteValue();
	}

	public int m_7047_() {
		return m_8103_().intValue();
	}

	public long m_7046_() {
		return m_8103_().longValue();
	}

	public float m_7057_() {
		return m_8103_().floatValue();
	}

	public double m_7061_() {
		return m_8103_().doubleValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_8103_().equals(m_8103_());
	}

	@Override
	public int hashCode() {
		return m_8103_().hashCode();
	}

	/**
	 * Gives the bare number, where the game's tags print SNBT with a type suffix, such as 5L for a
	 * long.
	 */
	@Override
	public String toString() {
		return String.valueOf(m_8103_());
	}
}
