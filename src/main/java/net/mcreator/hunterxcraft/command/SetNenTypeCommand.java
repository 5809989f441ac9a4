/*
 * Registers the /setnentype command, which takes a username entity argument and a single-word
 * nentype string and only runs when both are given. On execution it reads the source's level,
 * position and entity, substitutes a fake player when there is no entity, and then passes the
 * command context and that entity to SetNenTypeProcedureProcedure.execute.
 */
package net.mcreator.hunterxcraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.hunterxcraft.procedures.SetNenTypeProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetNenTypeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The source must pass m_6761_(4) before the command is offered, and
		// StringArgumentType.word() takes exactly one unquoted token, so a nentype with spaces is
		// rejected by the parser.
		event.getDispatcher().register(Commands.m_82127_("setnentype").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("username", EntityArgument.m_91466_())
						.then(Commands.m_82129_("nentype", StringArgumentType.word()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// Fall back to a fake player when the command has no entity source (e.g. console)
							if (entity == null) {
								entity = FakePlayerFactory.getMinecraft(world);
							}
							// The fallback above guarantees entity is non-null here, so m_6350_
							// cannot hit a null receiver.
							Direction direction = entity.m_6350_();

							// The whole context is handed over rather than parsed values, so the
							// "username" and "nentype" arguments defined above are still reachable
							// by name through it.
							SetNenTypeProcedureProcedure.execute(arguments, entity);
							// The command reports 0 whatever the procedure does.
							return 0;
						}))));
	}
}
