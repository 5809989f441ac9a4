// Stand-in for Minecraft 1.19.2's com.mojang.math.Vector3f: only what the mod calls.
package com.mojang.math;

/**
 * Immutable here; Minecraft's Vector3f has set, mul and similar methods that change it in place.
 */
public final class Vector3f {
	public static Vector3f f_122222_ = new Vector3f(-1, 0, 0);
	public static Vector3f f_122223_ = new Vector3f(1, 0, 0);
	public static Vector3f f_122224_ = new Vector3f(0, -1, 0);
	public static Vector3f f_122225_ = new Vector3f(0, 1, 0);
	public static Vector3f f_122226_ = new Vector3f(0, 0, -1);
	public static Vector3f f_122227_ = new Vector3f(0, 0, 1);
	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float m_122239_() {
		return x;
	}

	public float m_122260_() {
		return y;
	}

	public float m_122269_() {
		return z;
	}

	public Quaternion m_122270_(float radians) {
		return new Quaternion(this, radians, false);
	}

	public Quaternion m_122240_(float degrees) {
		return new Quaternion(this, degrees, true);
	}
}
