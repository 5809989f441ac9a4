// Stand-in for Minecraft 1.19.2's net.minecraft.client.model.geom.ModelPart: only what the mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Vector3f;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;
	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public void m_171322_(PartPose pose) {
		f_104200_ = pose.f_171405_;
		f_104201_ = pose.f_171406_;
		f_104202_ = pose.f_171407_;
		f_104203_ = pose.f_171408_;
		f_104204_ = pose.f_171409_;
		f_104205_ = pose.f_171410_;
	}

	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	public void m_104301_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay) {
		m_104306_(poseStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	/** render: this part's cubes and then its children, each under this part's pose. */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_ || cubes.isEmpty() && children.isEmpty())
			return;
		poseStack.m_85836_();
		m_104299_(poseStack);
		for (Cube cube : cubes)
			cube.m_171332_(poseStack.m_85850_(), buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		poseStack.m_85849_();
	}

	/** translateAndRotate: positions are in sixteenths of a block. */
	public void m_104299_(PoseStack poseStack) {
		poseStack.m_85837_(f_104200_ / 16F, f_104201_ / 16F, f_104202_ / 16F);
		if (f_104205_ != 0)
			poseStack.m_85845_(Vector3f.f_122227_.m_122270_(f_104205_));
		if (f_104204_ != 0)
			poseStack.m_85845_(Vector3f.f_122225_.m_122270_(f_104204_));
		if (f_104203_ != 0)
			poseStack.m_85845_(Vector3f.f_122223_.m_122270_(f_104203_));
	}

	/** A box; it is drawn as six faces of four vertices. */
	public static class Cube {
		public final float f_104335_;
		public final float f_104336_;
		public final float f_104337_;
		public final float f_104338_;
		public final float f_104339_;
		public final float f_104340_;
		private final float u;
		private final float v;

		public Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, float growX, float growY, float growZ, boolean mirror, float texWidth, float texHeight) {
			this.f_104335_ = x - growX;
			this.f_104336_ = y - growY;
			this.f_104337_ = z - growZ;
			this.f_104338_ = x + width + growX;
			this.f_104339_ = y + height + growY;
			this.f_104340_ = z + depth + growZ;
			// Every vertex gets this one UV at the cube's texture origin, and mirror is ignored,
			// while vanilla lays out a UV rectangle per face and flips it when mirrored.
			this.u = texU / texWidth;
			this.v = texV / texHeight;
		}

		/** compile */
		public void m_171332_(PoseStack.Pose pose, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			float[] xs = {f_104335_, f_104338_}, ys = {f_104336_, f_104339_}, zs = {f_104337_, f_104340_};
			// Each face fixes one axis at one of its two bounds and walks the other two around a square.
			int[][] square = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
			for (int axis = 0; axis < 3; axis++) {
				for (int side = 0; side < 2; side++) {
					for (int[] corner : square) {
						int[] at = new int[3];
						at[axis] = side;
						at[(axis + 1) % 3] = corner[0];
						at[(axis + 2) % 3] = corner[1];
						float[] p = pose.apply(xs[at[0]] / 16F, ys[at[1]] / 16F, zs[at[2]] / 16F);
						float[] n = new float[3];
						// Normals stay on the raw axis here, while vanilla turns them through the
						// pose's normal matrix.
						n[axis] = side == 0 ? -1 : 1;
						buffer.m_5954_(p[0], p[1], p[2], red, green, blue, alpha, u, v, packedOverlay, packedLight, n[0], n[1], n[2]);
					}
				}
			}
		}
	}
}
