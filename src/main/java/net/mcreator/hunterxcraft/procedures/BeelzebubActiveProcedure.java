/*
 * Drives the active Beelzebub state on every player tick. While the Beelzebub flag is on and Nen
 * is at least 15, each tick costs 15 Nen and reapplies a 2-tick effect. It also overwrites the
 * player's motion: to zero when sneaking, or along the look direction otherwise. Once Nen is below
 * 15, the flag is cleared and the Pehkui height and width targets go back to 1. The key-press
 * procedure only flips the flag, and all Nen spending happens here.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

@Mod.EventBusSubscriber
public class BeelzebubActiveProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the END phase is handled, so the logic runs once per tick rather than at both START
        // and END.
        if (event.phase == TickEvent.Phase.END) {
            execute(event, event.player);
        }
    }

    /**
     * Overload for callers without an event. It passes null, and the event is not read anywhere in
     * the private method.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    /**
     * Drain example: starting at 40 Nen, two ticks leave 25 and then 10. On the third tick 10
     * fails the 15 check, so Beelzebub is switched off and the scale is reset. The player
     * therefore gets floor(Nen / 15) active ticks.
     */
    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null)
            return;

        // Check if player is Beelzebub
        if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new HunterxcraftModVariables.PlayerVariables())).Beelzebub) {

            // Check if player has enough Nen
            if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 15) {

                // Check if player is sneaking or not
                if (entity.m_6144_()) {
                    // Reduce Nen
                    double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 15;
                    // Sneaking branch: the velocity is overwritten with zero every tick, so the
                    // player holds still for as long as the Nen lasts.
                    entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Nen = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                    
                    // Cancel player's motion while sneaking
                    entity.m_20256_(new Vec3(0, 0, 0));

                    // Apply the effect while sneaking
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 4, false, false));
                } else {
                    // Reduce Nen
                    double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 15;
                    // Motion is replaced, not added to. For example, a look vector of (0, 0, 1)
                    // becomes a velocity of (0, 0, 1.5), reapplied each tick, so the player keeps
                    // moving wherever they face.
                    entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.Nen = _setval;
                        capability.syncPlayerVariables(entity);
                    });
                    
                    // Push player along the look direction if not sneaking
                    entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.5, entity.m_20154_().f_82480_ * 1.5, entity.m_20154_().f_82481_ * 1.5));

                    // Apply the same effect if not sneaking
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 2, 4, false, false));
                }
            } else {
                // Turn off Beelzebub if not enough Nen
                boolean _setval = false;
                // This branch is reached with Nen below 15 and clears the flag first. On the next
                // tick the Beelzebub check fails and nothing more runs until the flag is set
                // again.
                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Beelzebub = _setval;
                    capability.syncPlayerVariables(entity);
                });

                // Reset Pehkui scaling to default, as switching it off by key does
                ScaleData heightScaleData = ScaleTypes.HEIGHT.getScaleData(entity);
                // ScaleOperations.SET ignores the current target and returns the given value, so
                // both height and width targets become exactly 1 whatever they were before.
                heightScaleData.setTargetScale((float) ScaleOperations.SET.applyAsDouble(heightScaleData.getTargetScale(), 1));
                ScaleData widthScaleData = ScaleTypes.WIDTH.getScaleData(entity);
                widthScaleData.setTargetScale((float) ScaleOperations.SET.applyAsDouble(widthScaleData.getTargetScale(), 1));
            }
        }
    }
}
