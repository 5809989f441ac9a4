package net.mcreator.hunterxcraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MaxNenProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Every entity matched by the username argument gets Aura 100000. Entities lacking the
			// capability are skipped without error.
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
			// A bad selector is only printed, so no entity changes and the command source gets no
			// reply.
			e.printStackTrace();
		}
	}
}
