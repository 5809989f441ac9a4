/*
 * Registers /addmindpoints <username> <amount> for sources that pass m_6761_(4), and hands the
 * whole command context to AddMindPointsProcedureProcedure to read both arguments.
 */
package net.mcreator.hunterxcraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.hunterxcraft.procedures.AddMindPointsProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AddMindPointsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only the amount node has executes, so a command that stops after username is incomplete
		// and is rejected; amount takes any double, including negatives.
		event.getDispatcher().register(Commands.m_82127_("addmindpoints").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("username", EntityArgument.m_91466_())
						.then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
							AddMindPointsProcedureProcedure.execute(arguments);
							// Returns 0 whatever the procedure did.
							return 0;
						}))));
	}
}
