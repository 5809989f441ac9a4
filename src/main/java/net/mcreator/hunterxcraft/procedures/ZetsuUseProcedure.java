/*
 * Toggles the player's Zetsu flag and ties the Parallel Future state to it. Turning Zetsu on sends
 * a message and, if Parallel Future is unlocked and Cooldown1 is exactly 0, resets its active
 * time, marks it active and ends any active guardian spirit beast with a kill command. Turning
 * Zetsu off stops an active Parallel Future and starts Cooldown1 at 500. Every write goes to the
 * player-variables capability and calls syncPlayerVariables right after, so the blocks run and
 * sync in the order written.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ZetsuUseProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The current Zetsu value picks the direction of the toggle: unset means switch on, set
        // means switch off.
        if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Zetsu) {
            {
                boolean _setval = (true);
                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Zetsu = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // The chat text is only sent when the player's level passes the m_5776_ check, the
            // same guard used for every message in this class.
            if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                _player.m_5661_(Component.m_237113_("ZETSU!"), false);
            if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ParallelFuture) {
                // The comparison is exact: a Cooldown1 left at any other value, such as 0.5, keeps
                // Parallel Future from starting even though Zetsu still turns on.
                if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0) {
                    {
                        // Active time is zeroed before the active flag is set, so the new
                        // activation starts counting from 0 rather than from a leftover value.
                        double _setval = (0);
                        entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.ParallelFutureActiveTime = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        boolean _setval = (true);
                        entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.ParallelFutureActive = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("PARALLEL FUTURE!"), false);
                    // Starting Parallel Future ends an active beast. The @e selector kills the
                    // guardian_spirit_beast entities tagged with this player's UUID, so not those
                    // of other players.
                    if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BeastActive) {
                        {
                            boolean _setval = (false);
                            entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                capability.BeastActive = _setval;
                                capability.syncPlayerVariables(entity);
                            });
                        }
                        // The command is built at (x, y, z) with permission level 4 and only runs
                        // when world is a ServerLevel; on any other level BeastActive is still
                        // cleared but the beast entities stay.
                        if (world instanceof ServerLevel _level)
                            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                                    ("kill @e[type=hunterxcraft:guardian_spirit_beast,tag=" + entity.m_20149_() + "]"));
                        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                            _player.m_5661_(Component.m_237113_("RELINQUISH!"), false);
                    }
                }
            }
        } else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Zetsu) {
            {
                // This branch is reached when the first read found Zetsu set, so Zetsu is turned
                // off with no message.
                boolean _setval = (false);
                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Zetsu = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Only an active Parallel Future is stopped here, so leaving Zetsu without one leaves
            // Cooldown1 untouched; the 500 set below is what the Cooldown1 == 0 check above waits
            // on.
            if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ParallelFutureActive) {
                {
                    boolean _setval = (false);
                    entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ParallelFutureActive = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = (0);
                    entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ParallelFutureActiveTime = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
                {
                    double _setval = (500);
                    entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Cooldown1 = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
