/*
 * Adds one to the Antennae variable of a dying tamable entity's owner and syncs it. A null entity,
 * one that is not tamable or one whose m_21826_ returns null is ignored.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class TargetOneEntityDiesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an owned entity has someone to credit
		if (!(entity instanceof TamableAnimal _tamOwned) || _tamOwned.m_21826_() == null)
			return;
		{
			// The value is read through orElse, so an owner without the capability reads a new
			// PlayerVariables, and then ifPresent skips the write. For example, Antennae 3 becomes
			// 4.
			double _setval = (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21826_() : null).getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())
					.Antennae + 1;
			(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21826_() : null).getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Antennae = _setval;
				capability.syncPlayerVariables(entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21826_() : null);
			});
		}
	}
}
