/*
 * Handles one use of the Ripper Cyclotron ability for an entity that carries the mod's
 * player-variables capability. A use needs the RipperCyclotron flag on, Cooldown1 at zero and Nen
 * of at least 100. It spends 100 Nen, sets Cooldown1 to 20, raises the RipperActive counter by one
 * and sends a message. Once RipperActive reaches 15, a press only sends a limit message. Each
 * field is written in its own ifPresent block and synced right after, so an entity without the
 * capability reads defaults and stores nothing.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class RipperCyclotronOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// All three gates must pass before anything changes, and a failed gate returns without a
		// message; with Nen exactly 100 the use is allowed and leaves Nen at 0.
		if (((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))).RipperCyclotron
				&& ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0)
				&& ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 100)) {
			// Values 0 through 14 pass, so a counter starting at 0 allows fifteen uses before the
			// else branch takes over, and a refused press spends neither Nen nor cooldown.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive < 15) {
				{
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 100;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 20;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				{
					// The counter is read fresh here, so the increment applies to the stored
					// value; for example, 14 becomes 15 and the next press is refused.
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RipperActive + 1;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.RipperActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("RIPPER CYCLOTRON!"), (false));
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Maximum Arm Rotations Reached."), (false));
			}
		}
	}
}
