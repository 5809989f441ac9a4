/*
 * Starts the Majitani fight. It calls m_6915_ on a player, then, on a ServerLevel, creates a
 * MAJITANI entity from its registered type. The entity is placed on the calling entity with zero
 * angles, finalized as MOB_SUMMONED and added to the world.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class MajitaniFightProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// m_6915_ runs for any player and on either side, before the level check below.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Its death moves the exam on to phase 4 (MajitaniEntityDiesProcedure).
		if (world instanceof ServerLevel _level) {
			// The entity is built through the type's m_20615_, so this code needs no reference to
			// the Majitani entity class.
			Entity entityToSpawn = HunterxcraftModEntities.MAJITANI.get().m_20615_(_level);
			entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
