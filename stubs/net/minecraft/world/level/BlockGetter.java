// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.BlockGetter: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter {
	BlockState m_8055_(BlockPos pos);

	default int m_141937_() {
		// Fixed here, while vanilla takes the bottom from the dimension type (-64 only in
		// dimensions such as the overworld).
		return -64;
	}

	/**
	 * clip: walks the block cells the segment crosses, in order, and returns the first hit on the shape of a block
	 * (its outline, or for COLLIDER its collision shape); a miss is at the end point.
	 */
	default BlockHitResult m_45547_(ClipContext context) {
		Vec3 from = context.m_45702_(), to = context.m_45693_();
		double dx = to.f_82479_ - from.f_82479_, dy = to.f_82480_ - from.f_82480_, dz = to.f_82481_ - from.f_82481_;
		int x = (int) Math.floor(from.f_82479_), y = (int) Math.floor(from.f_82480_), z = (int) Math.floor(from.f_82481_);
		int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
		double tdx = sx == 0 ? Double.MAX_VALUE : sx / dx, tdy = sy == 0 ? Double.MAX_VALUE : sy / dy, tdz = sz == 0 ? Double.MAX_VALUE : sz / dz;
		double tx = tdx * (sx > 0 ? 1.0 - (from.f_82479_ - x) : from.f_82479_ - x);
		double ty = tdy * (sy > 0 ? 1.0 - (from.f_82480_ - y) : from.f_82480_ - y);
		double tz = tdz * (sz > 0 ? 1.0 - (from.f_82481_ - z) : from.f_82481_ - z);
		while (true) {
			BlockPos pos = new BlockPos(x, y, z);
			BlockState state = m_8055_(pos);
			if (!state.m_60795_()) {
				VoxelShape shape = context.m_45694_(state, this, pos);
				BlockHitResult hit = shape.m_83220_(from, to, pos);
				if (hit != null)
					return hit;
			}
			if (tx > 1.0 && ty > 1.0 && tz > 1.0)
				break;
			if (tx < ty && tx < tz) {
				x += sx;
				tx += tdx;
			} else if (ty < tz) {
				y += sy;
				ty += tdy;
			} else {
				z += sz;
				tz += tdz;
			}
		}
		Direction facing = Direction.UP;
		double best = Double.NEGATIVE_INFINITY;
		for (Direction d : Direction.values()) {
			double dot = -(d.m_122429_() * dx + d.m_122430_() * dy + d.m_122431_() * dz);
			if (dot > best) {
				best = dot;
				facing = d;
			}
		}
		return BlockHitResult.m_82426_(to, facing, new BlockPos(to));
	}
}
