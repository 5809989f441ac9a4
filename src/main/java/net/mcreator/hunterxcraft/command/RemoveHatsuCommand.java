/*
 * Registers /removehatsu <hatsu> for sources that pass m_6761_(4), and runs
 * RemoveHatsuProcedureProcedure with the source's level, the command context and an entity that is
 * never null.
 */
package net.mcreator.hunterxcraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.hunterxcraft.procedures.RemoveHatsuProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RemoveHatsuCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// StringArgumentType.word() takes one unquoted token, so a hatsu name containing spaces
		// can't be entered.
		event.getDispatcher().register(Commands.m_82127_("removehatsu").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("hatsu", StringArgumentType.word()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					// A source without an entity gets Forge's fake player for this level, so the
					// procedure always has an entity to act on.
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					RemoveHatsuProcedureProcedure.execute(world, arguments, entity);
					// Returns 0 whatever the procedure did.
					return 0;
				})));
	}
}
