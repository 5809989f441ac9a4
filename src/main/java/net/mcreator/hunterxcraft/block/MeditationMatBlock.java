/*
 * Mat block with a thin shape from m_5940_. Its m_7892_ callback runs the default handling and
 * then passes the level and entity to MeditationMatEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.hunterxcraft.block;

import net.mcreator.hunterxcraft.procedures.MeditationMatEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MeditationMatBlock extends Block {
	public MeditationMatBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_());
	}

	/**
	 * One pixel thick, so a player standing on the mat is inside its block and m_7892_ runs.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Block.m_49796_(0, 0, 0, 16, 1, 16);
	}

	/**
	 * No side check happens here, so any client or server filtering is left to the procedure.
	 */
	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// pos is not passed, so the procedure sees only the level and the entity, not which mat
		// was touched.
		MeditationMatEntityCollidesInTheBlockProcedure.execute(world, entity);
	}
}
