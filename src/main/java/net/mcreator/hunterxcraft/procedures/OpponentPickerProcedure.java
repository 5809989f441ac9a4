/*
 * Summons one random exam opponent on the calling entity. The names and types arrays are parallel,
 * eight entries each, and both are indexed by the same random pick. So the name shown to a player
 * always matches the entity spawned on a ServerLevel.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OpponentPickerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// names[i] must stay aligned with types[i]. A new opponent goes into both arrays at the
		// same index, or the message will name the wrong spawn.
		String[] names = {"Gon", "Killua", "Kurapika", "Leorio", "Illumi", "Hisoka", "Pokkle", "Hanzo"};
		EntityType<?>[] types = {HunterxcraftModEntities.GON.get(), HunterxcraftModEntities.KILLUA.get(), HunterxcraftModEntities.KURAPIKA.get(), HunterxcraftModEntities.LEORIO.get(),
				HunterxcraftModEntities.ILLUMI.get(), HunterxcraftModEntities.HISOKA.get(), HunterxcraftModEntities.POKKLE.get(), HunterxcraftModEntities.HANZO.get()};
		// Math.random() is in [0, 1), so pick runs from 0 to 7. For example, 0.99 * 8 = 7.92
		// truncates to 7, which is Hanzo. It never reaches 8, so neither array is overrun.
		int pick = (int) (Math.random() * types.length);
		// The message is sent only where m_5776_ is false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(names[pick] + "!"), false);
		if (world instanceof ServerLevel _level) {
			// The spawn is placed on entity's own coordinates with both angles at 0, then
			// finalized as MOB_SUMMONED before it is added.
			Entity entityToSpawn = types[pick].m_20615_(_level);
			entityToSpawn.m_7678_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 0, 0);
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
