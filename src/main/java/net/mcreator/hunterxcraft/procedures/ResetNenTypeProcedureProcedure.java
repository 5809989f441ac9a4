/*
 * Clears the six flags from Enhancer to Specialist on the player-variable capability of each
 * entity that the command's "username" argument selects. For each field in turn it looks up the
 * capability, writes false, and calls syncPlayerVariables. Entities without the capability are
 * left unchanged, and a failure to resolve the targets is reported to the sender.
 */
package net.mcreator.hunterxcraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class ResetNenTypeProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The targets are resolved from the "username" argument; a command that registers this
			// procedure must declare an entity argument under that name.
			for (Entity endp_1_iter : EntityArgument.m_91461_(arguments, "username")) {
				Entity entity = endp_1_iter;
				{
					// Writing false into all six fields leaves the entity with none of them set.
					// This method does not choose or set a replacement.
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Enhancer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Transmuter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Emitter = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Conjurer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Manipulator = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Specialist is the last field written, so only the sync that follows it
						// runs after all six flags are false.
						capability.Specialist = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} catch (CommandSyntaxException e) {
			// Reached only if resolving the targets fails, before any flag is cleared. The error
			// goes to standard error and to the sender.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
