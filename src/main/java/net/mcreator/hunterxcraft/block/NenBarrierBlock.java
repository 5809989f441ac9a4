/*
 * Block that runs NenBarrierUpdateTickProcedure at its own position on a repeating cycle of 20.
 * m_6807_ makes the first m_186460_ request, and each m_213897_ repeats it.
 */
package net.mcreator.hunterxcraft.block;

import net.mcreator.hunterxcraft.procedures.NenBarrierUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class NenBarrierBlock extends Block {
	public NenBarrierBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 20);
	}

	/**
	 * Receives a ServerLevel, so the procedure only ever sees the server level.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The position is split into ints because the procedure takes x, y and z separately.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		NenBarrierUpdateTickProcedure.execute(world, x, y, z);
		// Placed after the procedure so that every run makes the next request with the same 20.
		world.m_186460_(pos, this, 20);
	}
}
