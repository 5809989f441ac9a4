/*
 * Command handler that turns on one Nen type flag in the capability of every entity matched by the
 * username argument. The nentype string picks the flag: enhancer, transmuter, emitter,
 * manipulator, conjurer or specialist, each mapped to the boolean of the same name, which is set
 * to true and synced. Only the chosen flag is written, and the others keep whatever values they
 * had. After each write, the entity passed in gets a chat confirmation, not the target.
 */
package net.mcreator.hunterxcraft.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetNenTypeProcedureProcedure {
        public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
                // entity is only used to receive the confirmation, yet a null entity stops the
                // whole command before any target is touched.
                if (entity == null)
                        return;
                try {
                        // The selector is resolved once, before the loop starts, so if it throws,
                        // the catch runs and no target is changed.
                        for (Entity entityiterator : EntityArgument.m_91461_(arguments, "username")) {
                                // Matching uses equals, so it is exact and case-sensitive. Values
                                // like "Enhancer" or " enhancer" match no branch, change nothing
                                // and send no message. The string is read again for each test, but
                                // it is the same argument every time.
                                if (StringArgumentType.getString(arguments, "nentype").equals("enhancer")) {
                                        {
                                                boolean _setval = true;
                                                // A target without the capability is skipped by
                                                // ifPresent, yet the confirmation below is still
                                                // sent.
                                                entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.Enhancer = _setval;
                                                        capability.syncPlayerVariables(entityiterator);
                                                });
                                        }
                                        // The confirmation goes to the command's entity once per
                                        // matched target, so a selector matching three players
                                        // gives three identical messages. It is sent only when
                                        // that entity is a Player for which m_5776_ on its
                                        // f_19853_ is false.
                                        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                                _player.m_5661_(Component.m_237113_("Nen Type Set."), (false));
                                } else if (StringArgumentType.getString(arguments, "nentype").equals("transmuter")) {
                                        {
                                                boolean _setval = true;
                                                entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        // Setting a flag that is already true still triggers
                                                        // another sync.
                                                        capability.Transmuter = _setval;
                                                        capability.syncPlayerVariables(entityiterator);
                                                });
                                        }
                                        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                                _player.m_5661_(Component.m_237113_("Nen Type Set."), (false));
                                } else if (StringArgumentType.getString(arguments, "nentype").equals("emitter")) {
                                        {
                                                boolean _setval = true;
                                                entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.Emitter = _setval;
                                                        capability.syncPlayerVariables(entityiterator);
                                                });
                                        }
                                        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                                _player.m_5661_(Component.m_237113_("Nen Type Set."), (false));
                                } else if (StringArgumentType.getString(arguments, "nentype").equals("manipulator")) {
                                        {
                                                boolean _setval = true;
                                                entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.Manipulator = _setval;
                                                        capability.syncPlayerVariables(entityiterator);
                                                });
                                        }
                                        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                                _player.m_5661_(Component.m_237113_("Nen Type Set."), (false));
                                } else if (StringArgumentType.getString(arguments, "nentype").equals("conjurer")) {
                                        {
                                                boolean _setval = true;
                                                entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.Conjurer = _setval;
                                                        capability.syncPlayerVariables(entityiterator);
                                                });
                                        }
                                        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                                _player.m_5661_(Component.m_237113_("Nen Type Set."), (false));
                                } else if (StringArgumentType.getString(arguments, "nentype").equals("specialist")) {
                                        {
                                                // Specialist is the last branch, so any other string
                                                // falls through the chain with no effect.
                                                boolean _setval = true;
                                                entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                                        capability.Specialist = _setval;
                                                        capability.syncPlayerVariables(entityiterator);
                                                });
                                        }
                                        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                                _player.m_5661_(Component.m_237113_("Nen Type Set."), (false));
                                }
                        }
                } catch (CommandSyntaxException e) {
                        // The stack trace goes to standard error and the message goes to the
                        // command source as an error. The method then returns normally without
                        // rethrowing.
                        e.printStackTrace();
                        arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
                }
        }
}
