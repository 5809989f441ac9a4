package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.entity.IndoorFishEntityEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class IndoorFishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new IndoorFishEntityEntity(HunterxcraftModEntities.INDOOR_FISH_ENTITY.get(), _level);
			// Yaw, pitch, the two m_5618_/m_5616_ values and the m_20334_ motion are all set to 0,
			// so the fish always starts facing the same way and at rest.
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			entityToSpawn.m_20334_(0, 0, 0);
			// Setup is given the difficulty from m_6436_ at the fish's own block position, with
			// MOB_SUMMONED and two nulls, before the fish is added to the world.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
