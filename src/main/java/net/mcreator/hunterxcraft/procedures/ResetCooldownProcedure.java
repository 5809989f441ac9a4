/*
 * Sets Cooldown1, Cooldown2 and Cooldown3 to 0 for each entity matched by the command's "username"
 * selector. If the selector cannot be resolved, the error is reported back to the command source.
 */
package net.mcreator.hunterxcraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ResetCooldownProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Each cooldown is written and synced in its own ifPresent, so every matched entity is
			// synced three times. Entities without the capability are skipped silently.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "username")) {
				{
					double _setval = 0;
					entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown1 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0;
					entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown2 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					double _setval = 0;
					entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// The selector is resolved before the loop starts, so when it throws, no cooldown is
			// reset. The stack trace is printed and the exception's message is sent to the command
			// source.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
