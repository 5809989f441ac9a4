package net.mcreator.hunterxcraft.procedures;

import java.util.ArrayList;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * On spawn, calls m_21828_ for each player entity with FourteenDevils set that is nearer than the
 * owner so far, provided the spawned entity is a TamableAnimal. It then marks the entity with Follow.
 */
public class WeakDevilOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The loop runs over a copy of world.m_6907_(), so changes to that list during the loop do
		// not affect the iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables()).FourteenDevils) {
				if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner
						&& (!(_toTame.m_21826_() instanceof Player _tamer) || _owner.m_20280_(entity) < _tamer.m_20280_(entity)))
					_toTame.m_21828_(_owner);
			}
		}
		// Follow is set even when no player qualifies or the entity is not a TamableAnimal.
		entity.getPersistentData().m_128379_("Follow", true);
	}
}
