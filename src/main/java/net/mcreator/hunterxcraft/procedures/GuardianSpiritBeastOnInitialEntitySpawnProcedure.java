package net.mcreator.hunterxcraft.procedures;

import java.util.ArrayList;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Runs when a guardian beast first spawns.
 */
public class GuardianSpiritBeastOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Iterates over a copy of the list, so changes to the source list cannot upset the loop.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ParallelFuture == true) {
				// Each matching Player nearer than the owner so far tames it, so the nearest, the
				// one who summoned it where it stands, is the owner at the end.
				if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner
						&& (!(_toTame.m_21826_() instanceof Player _tamer) || _owner.m_20280_(entity) < _tamer.m_20280_(entity)))
					_toTame.m_21828_(_owner);
			}
		}
	}
}
