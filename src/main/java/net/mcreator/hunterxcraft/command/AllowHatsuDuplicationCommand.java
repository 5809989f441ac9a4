/*
 * Registers the argument-free /allowhatsuduplication for sources that pass m_6761_(4), and runs
 * AllowHatsuDuplicationProcedureProcedure with the source's level and entity.
 */
package net.mcreator.hunterxcraft.command;

import net.mcreator.hunterxcraft.procedures.AllowHatsuDuplicationProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AllowHatsuDuplicationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// executes sits on the literal itself, so nothing may follow the command word.
		event.getDispatcher().register(Commands.m_82127_("allowhatsuduplication").requires(s -> s.m_6761_(4)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A source without an entity gets Forge's fake player for that level instead, so the
			// procedure never receives a null entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			AllowHatsuDuplicationProcedureProcedure.execute(world, entity);
			// Returns 0 in every case.
			return 0;
		}));
	}
}
