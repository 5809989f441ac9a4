/*
 * Runs at the end of each player tick and, while the player's Zetsu flag is set, forces seven
 * other technique flags off and regenerates Nen toward Aura. The tick handler passes the player
 * into the private execute. The public one-argument execute runs the same logic for callers that
 * have no event. All state lives in the player-variables capability, and each flag write goes
 * through its own ifPresent block followed by a sync, so one tick in Zetsu can call
 * syncPlayerVariables up to eight times.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZetsuAbilityProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Filtering to the END phase makes the logic run once per player tick instead of once for
        // START and again for END.
        if (event.phase == TickEvent.Phase.END) {
            Entity entity = event.player;
            execute(event, entity);
        }
    }

    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * The event argument is accepted for the shared signature but never read; a null entity
     * returns at once.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;
        // When the capability is missing, orElse reads a fresh PlayerVariables, so its defaults
        // decide this branch, while every ifPresent write below is skipped.
        if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Zetsu) {
            {
                boolean _setval = (false);
                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Ten = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = (false);
                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Ren = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = (false);
                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Gyo = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = (false);
                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.En = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = (false);
                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Shu = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = (false);
                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Ko = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            {
                boolean _setval = (false);
                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Ken = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
            // Nen rises by 0.5 per tick only while it is below Aura, so it can end up to 0.5 above
            // Aura: with Aura 100 and Nen 99.75 it becomes 100.25, after which the check fails.
            if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Aura > (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen) {
                {
                    double _setval = ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen + 0.5);
                    entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Nen = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                }
            }
        }
    }
}
