/*
 * Registers /hunter <username> for sources that pass m_6761_(4), and runs
 * HunterCommandProcedureProcedure with the source's server level and the command context.
 */
package net.mcreator.hunterxcraft.command;

import net.mcreator.hunterxcraft.procedures.HunterCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HunterCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("hunter").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("username", EntityArgument.m_91466_()).executes(arguments -> {
					// Unlike most commands here, the level is passed as its own argument as well
					// as sitting inside the context.
					HunterCommandProcedureProcedure.execute(arguments.getSource().m_81372_(), arguments);
					// Returns 0 whatever the procedure did.
					return 0;
				})));
	}
}
