// Stand-in for Minecraft 1.19.2's com.mojang.blaze3d.vertex.PoseStack: only what the mod calls.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Quaternion;
import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}));
	}

	public void m_85837_(double x, double y, double z) {
		m_85850_().mul(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void m_85841_(float x, float y, float z) {
		m_85850_().mul(new float[]{x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	public void m_85845_(Quaternion q) {
		float i = q.m_80140_(), j = q.m_80150_(), k = q.m_80153_(), r = q.m_80156_();
		m_85850_().mul(new float[]{
				1 - 2 * (j * j + k * k), 2 * (i * j - k * r), 2 * (i * k + j * r), 0,
				2 * (i * j + k * r), 1 - 2 * (i * i + k * k), 2 * (j * k - i * r), 0,
				2 * (i * k - j * r), 2 * (j * k + i * r), 1 - 2 * (i * i + j * j), 0,
				0, 0, 0, 1});
	}

	public void m_85836_() {
		poses.addLast(new Pose(m_85850_().matrix.clone()));
	}

	/** popPose: popping more than was pushed leaves no pose, and the next use fails. */
	public void m_85849_() {
		poses.removeLast();
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	/** clear(): true when every push has been popped. */
	public boolean m_85851_() {
		return poses.size() == 1;
	}

	/**
	 * Holds only the position matrix. Minecraft's Pose also keeps a normal matrix, which scaling
	 * and rotation update.
	 */
	public static final class Pose {
		private final float[] matrix;

		Pose(float[] matrix) {
			this.matrix = matrix;
		}

		private void mul(float[] b) {
			float[] a = matrix.clone();
			for (int row = 0; row < 4; row++)
				for (int col = 0; col < 4; col++)
					matrix[row * 4 + col] = a[row * 4] * b[col] + a[row * 4 + 1] * b[4 + col] + a[row * 4 + 2] * b[8 + col] + a[row * 4 + 3] * b[12 + col];
		}

		/** Stand-in: the point (x, y, z) under this pose. */
		public float[] apply(float x, float y, float z) {
			float[] m = matrix;
			return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
		}
	}
}
