/*
 * Command handler that writes the nenamount argument into the Aura field of every entity matched
 * by the username argument, syncing each entity right after its own write.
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

public class SetNenProcedureProcedure {
        public static void execute(CommandContext<CommandSourceStack> arguments) {
                try {
                        // Entities without the capability are skipped silently. A selector error
                        // is printed and sent back to the command source.
                        for (Entity entityiterator : EntityArgument.m_91461_(arguments, "username")) {
                                // The argument is read again on each pass but never changes, so
                                // every target gets the same value. For example, nenamount 500
                                // with three matched entities sets Aura to 500 on all three.
                                double _setval = DoubleArgumentType.getDouble(arguments, "nenamount");
                                entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.Aura = _setval;
                                        capability.syncPlayerVariables(entityiterator);
                                });
                        }
                } catch (CommandSyntaxException e) {
                        e.printStackTrace();
                        // The exception text goes back to whoever ran the command as an error
                        // message, and the command then ends without rethrowing.
                        arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
                }
        }
}
