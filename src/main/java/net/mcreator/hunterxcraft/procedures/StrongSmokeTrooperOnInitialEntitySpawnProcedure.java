package net.mcreator.hunterxcraft.procedures;

import java.util.ArrayList;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class StrongSmokeTrooperOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A copy of world.m_6907_() is iterated. Every entity with DeepPurple that is a Player
		// nearer than the owner so far is passed to m_21828_, so the nearest ends up as owner.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if (((entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).DeepPurple)) {
				if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner
						&& (!(_toTame.m_21826_() instanceof Player _tamer) || _owner.m_20280_(entity) < _tamer.m_20280_(entity)))
					_toTame.m_21828_(_owner);
			}
		}
		// Follow is set whether or not any owner was found.
		entity.getPersistentData().m_128379_("Follow", true);
	}
}
