/*
 * Adds the "amount" command argument to MindPoints for each entity matched by the "username"
 * argument and syncs each one after writing. A CommandSyntaxException from reading either argument
 * ends the loop early and is reported to the command source.
 */
package net.mcreator.hunterxcraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class AddMindPointsProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "username")) {
				// The sum is read through a fresh PlayerVariables fallback when the capability is
				// absent, but the ifPresent write below then does nothing, so such entities are
				// skipped. For example, MindPoints 3 plus amount 2.5 stores 5.5. A negative amount
				// lowers the total, with no floor applied.
				double newMindPointsAmount = (entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).MindPoints + DoubleArgumentType.getDouble(arguments, "amount");
				entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MindPoints = newMindPointsAmount;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
