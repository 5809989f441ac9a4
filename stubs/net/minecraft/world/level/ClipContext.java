// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.ClipContext: only what the mod calls.
package net.minecraft.world.level;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

/** A ray from one point to another; the stand-in's levels hold no fluids, so the fluid mode changes nothing. */
public class ClipContext {
	private final Vec3 from, to;
	private final Block block;
	private final Fluid fluid;
	@Nullable
	private final Entity entity;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.entity = entity;
	}

	public Vec3 m_45702_() {
		return from;
	}

	public Vec3 m_45693_() {
		return to;
	}

	public VoxelShape m_45694_(BlockState state, BlockGetter level, BlockPos pos) {
		// Every mode but COLLIDER gives the outline shape here, while vanilla gives VISUAL and
		// FALLDAMAGE_RESETTING shapes of their own.
		return block == Block.COLLIDER ? state.m_60812_(level, pos) : state.m_60808_(level, pos);
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY
	}
}
