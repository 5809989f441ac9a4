package net.mcreator.hunterxcraft.procedures;

import java.util.ArrayList;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TargetOneOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Loops over a copy of the list, so taming during the loop cannot disturb the iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			if ((entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BlackVoice == true) {
				// Only a tamable entity and a Player candidate qualify. Each player with
				// BlackVoice set nearer than the owner so far is passed to m_21828_.
				if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner
						&& (!(_toTame.m_21826_() instanceof Player _tamer) || _owner.m_20280_(entity) < _tamer.m_20280_(entity)))
					_toTame.m_21828_(_owner);
			}
		}
	}
}
