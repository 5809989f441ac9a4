/*
 * Raises Stars by one for each entity matched by the "username" command argument, up to a cap of
 * 3. Each match is handled on its own, so an entity already at 3 is left unchanged while the
 * others still advance.
 */
package net.mcreator.hunterxcraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AddStarsProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "username")) {
				// The cap is a strict < 3 test before adding 1, so 0, 1 or 2 become 1, 2 or 3, and
				// 3 or higher is untouched. For example, Stars 2 becomes 3 and running the command
				// again changes nothing. Without the capability the read uses fallback values and
				// the write is skipped.
				if ((entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Stars < 3) {
					double newStars = (entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterxcraftModVariables.PlayerVariables())).Stars + 1;
					entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Stars = newStars;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// A CommandSyntaxException is printed and sent back to the command source here, not
			// rethrown.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
