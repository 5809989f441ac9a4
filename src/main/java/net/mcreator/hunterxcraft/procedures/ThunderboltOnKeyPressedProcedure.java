/*
 * Calls a lightning bolt down on the block the player looks at, for a player with the Lightning
 * flag, Cooldown1 at 0 and at least 2000 Nen. The cost of 2000 Nen and the 200 Cooldown1 are
 * written before the level check, so they are paid even when world is not a ServerLevel and
 * nothing spawns. The bolt and the ELECTRIC_PARTICLE particles appear on top of the hit block's
 * centre, and the chat line is sent last.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Strikes the block the player looks at, up to 200 blocks away as Zip reaches.
 */
public class ThunderboltOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each test rereads the capability; with 1999 Nen nothing happens and no message is sent.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Lightning
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 2000) {
			{
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 2000;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 200;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof ServerLevel _level) {
				// Unlike the teleport procedure, the hit type is not checked, so the bolt is
				// placed at whatever block position the ray result reports.
				BlockPos _bpos = entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Block (10, 64, -3) puts the bolt at (10.5, 65, -2.5), centred on the block's top
				// face.
				entityToSpawn.m_20219_(new Vec3(_bpos.m_123341_() + 0.5, _bpos.m_123342_() + 1, _bpos.m_123343_() + 0.5));
				entityToSpawn.m_20874_(false);
				_level.m_7967_(entityToSpawn);
				_level.m_8767_(HunterxcraftModParticleTypes.ELECTRIC_PARTICLE.get(), _bpos.m_123341_() + 0.5, _bpos.m_123342_() + 1, _bpos.m_123343_() + 0.5, 30, 1, 1, 1, 1);
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("THUNDERBOLT!"), false);
		}
	}
}
