/*
 * Handles the first needle projectile hitting something. On a ServerLevel, any non-player
 * LivingEntity is removed through m_146870_ and replaced by a NeedlemanEntity at the same spot and
 * with the same m_146908_ angle. If the new entity is a TamableAnimal and the shooter a Player,
 * m_21828_ makes the shooter its owner.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.entity.NeedlemanEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NeedleOneProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		// A mob (no player) gives way to a needle-man, tamed to the needle's owner.
		if (entity instanceof LivingEntity && !(entity instanceof Player) && world instanceof ServerLevel _level) {
			// The victim is removed before the replacement is built, but its position and angle
			// can still be read for the placement below.
			entity.m_146870_();
			Entity entityToSpawn = new NeedlemanEntity(HunterxcraftModEntities.NEEDLEMAN.get(), _level);
			// Copies the victim's x, y, z and m_146908_ value, so the needle-man stands where the
			// victim stood. The last angle is 0.
			entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(), 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// If the shooter is null or not a Player, this step is skipped and the spawn is added
			// with no owner set.
			if (entityToSpawn instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
				_toTame.m_21828_(_owner);
			// The entity is added last, after finalization and taming, so it enters the world
			// already owned.
			world.m_7967_(entityToSpawn);
		}
	}
}
