/*
 * Teleports a player onto the top of the block its view ray hits by running a tp command as that
 * entity. There is no Nen cost or cooldown.
 */
package net.mcreator.hunterxcraft.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * Moves the player onto the block it looks at, as ZipOnKeyPressedProcedure does.
 */
public class TeleportationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null) {
			// The ray goes 200 blocks from the eye along the look, stops at block outlines and
			// passes through fluids.
			BlockHitResult _hit = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity));
			// The y sent is one above the hit block, so a hit on (10, 64, -3) runs "tp @s 10 65
			// -3". The command runs at permission level 4 with the entity as @s.
			BlockPos _bpos = _hit.m_82425_();
			// A ray that reaches open sky hits no block, and the player stays where it stands.
			if (_hit.m_6662_() == HitResult.Type.BLOCK)
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.f_19853_ instanceof ServerLevel ? (ServerLevel) entity.f_19853_ : null, 4,
						entity.m_7755_().getString(), entity.m_5446_(), entity.f_19853_.m_7654_(), entity), "tp @s " + _bpos.m_123341_() + " " + (_bpos.m_123342_() + 1) + " " + _bpos.m_123343_());
		}
	}
}
