/*
 * Toggles Beelzebub on a key press. The press is ignored unless SpiritualMessage is on,
 * SpritualMessageActice is off, Cooldown3 is 0 and Nen is at least 15. When these hold, the flag
 * is turned on, the Pehkui height and width targets shrink to 0.1 and a chat shout is sent; if the
 * flag is already on, it is turned off and both targets return to 1. No Nen is spent and no
 * cooldown is set here, since the per-tick Beelzebub procedure does the draining while the flag
 * stays on.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class BeelzebubOnKeyPressedProcedure {
    /**
     * The Nen test only gates the press. With 14 Nen nothing happens. With exactly 15 the flag
     * turns on, the first tick spends all 15, and the tick after switches it off.
     */
    public static void execute(Entity entity) {
        if (entity == null)
            return;

        // Check if SpiritualMessage is on but not active, Cooldown is off and there is enough Nen
        if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new HunterxcraftModVariables.PlayerVariables())).SpiritualMessage
                && !(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new HunterxcraftModVariables.PlayerVariables())).SpritualMessageActice
                && (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
                && (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                        .orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 15) {

            // Check if Beelzebub is activated or not
            if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new HunterxcraftModVariables.PlayerVariables())).Beelzebub) {

                // Activate Beelzebub
                boolean _setval = true;
                // If the entity has no capability, the flag write is skipped but the scaling below
                // still runs.
                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Beelzebub = _setval;
                    capability.syncPlayerVariables(entity);
                });
                
                // Apply Pehkui scaling to player (0.1)
                ScaleData heightScaleData = ScaleTypes.HEIGHT.getScaleData(entity);
                // SET returns 0.1 whatever the current target is, so height and width each land on
                // 0.1 from any earlier target.
                heightScaleData.setTargetScale((float) ScaleOperations.SET.applyAsDouble(heightScaleData.getTargetScale(), 0.1));
                ScaleData widthScaleData = ScaleTypes.WIDTH.getScaleData(entity);
                widthScaleData.setTargetScale((float) ScaleOperations.SET.applyAsDouble(widthScaleData.getTargetScale(), 0.1));

                // Display chat message
                if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(Component.m_237113_("BEELZEBUB!"), false);

            } else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                    .orElse(new HunterxcraftModVariables.PlayerVariables())).Beelzebub) {

                // Deactivate Beelzebub if currently active
                boolean _setval = false;
                // Turning the flag off needs the same gate as turning it on. With Nen under 15 or
                // a nonzero Cooldown3 the key cannot switch Beelzebub off, and only the per-tick
                // procedure ends it once Nen runs low.
                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.Beelzebub = _setval;
                    capability.syncPlayerVariables(entity);
                });

                // Reset Pehkui scaling to default
                ScaleData heightScaleData = ScaleTypes.HEIGHT.getScaleData(entity);
                // Same reset to 1 as the per-tick procedure, but no chat message is sent when
                // deactivating.
                heightScaleData.setTargetScale((float) ScaleOperations.SET.applyAsDouble(heightScaleData.getTargetScale(), 1));
                ScaleData widthScaleData = ScaleTypes.WIDTH.getScaleData(entity);
                widthScaleData.setTargetScale((float) ScaleOperations.SET.applyAsDouble(widthScaleData.getTargetScale(), 1));
            }
        }
    }
}
