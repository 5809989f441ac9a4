/*
 * Command handler that sets Aura to 100000 for every entity the "username" argument resolves to,
 * and syncs each one. Nen itself is left unchanged.
 */
package net.mcreator.hunterxcraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MaxNenProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The selector is resolved before the loop starts, and ifPresent passes over any
			// entity without the capability.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "username")) {
				{
					double _setval = 100000;
					entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Aura = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
				}
			}
		} catch (CommandSyntaxException e) {
			// A bad selector changes no entity, and its error is printed and sent back to the
			// command source.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
