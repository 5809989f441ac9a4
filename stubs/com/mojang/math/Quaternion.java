// Stand-in for Minecraft 1.19.2's com.mojang.math.Quaternion: only what the mod calls.
package com.mojang.math;

/**
 * Immutable here; Minecraft's Quaternion changes in place through mul and similar methods.
 */
public final class Quaternion {
	private final float i;
	private final float j;
	private final float k;
	private final float r;

	public Quaternion(float i, float j, float k, float r) {
		this.i = i;
		this.j = j;
		this.k = k;
		this.r = r;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		double half = (degrees ? Math.toRadians(angle) : angle) / 2;
		float s = (float) Math.sin(half);
		this.i = axis.m_122239_() * s;
		this.j = axis.m_122260_() * s;
		this.k = axis.m_122269_() * s;
		this.r = (float) Math.cos(half);
	}

	public float m_80140_() {
		return i;
	}

	public float m_80150_() {
		return j;
	}

	public float m_80153_() {
		return k;
	}

	public float m_80156_() {
		return r;
	}
}
