/*
 * Grants Hunter status to each entity matched by the username argument. Each target gets a
 * congratulation message and has its Hunter flag set and synced straight away. After a queued
 * delay of 20 it gets a second message, and after a further 20 a third message and one licence
 * item. The two queued tasks are nested so the messages arrive in order.
 */
package net.mcreator.hunterxcraft.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class HunterCommandProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			// Problems with the selector are thrown as CommandSyntaxException and reported to the
			// sender by the catch below, so nothing is granted in that case.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "username")) {
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("Congratulations!")), false);
				{
					boolean _setval = true;
					entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Hunter = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// Each pass of the loop queues its own chain of tasks, which captures that pass's
				// entity. A non-player target still gets the flag but receives no messages and no
				// item.
				HunterxcraftMod.queueServerWork(20, () -> {
					if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You have passed the Hunter Exams!"), false);
					HunterxcraftMod.queueServerWork(20, () -> {
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Here is your Hunter License."), false);
						if (entityiterator instanceof Player _player) {
							ItemStack _setstack = new ItemStack(HunterxcraftModItems.HUNTER_LICENCE.get());
							_setstack.m_41764_(1);
							// When the inventory has no room, giveItemToPlayer drops the stack
							// into the world near the player.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					});
				});
			}
		} catch (CommandSyntaxException e) {
			// A syntax error prints a stack trace and is sent back to the command sender.
			e.printStackTrace();
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
