/*
 * Applies the Beast hunter choice: it marks the entity's variables as BeastHunter with HunterType
 * "Beast", closes the player's open container and confirms the choice in chat.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BeastHunterSelectedProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }

        // Set BeastHunter capability to true
        boolean _setval = true;
        entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.BeastHunter = _setval;
            capability.syncPlayerVariables(entity);
        });
        
        // Set Hunter Type variable
        String _setvalString = "Beast";
        // Each field is written in its own ifPresent block, so the variables are synced twice,
        // once after each write. Both writes happen before the container is closed.
        entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.HunterType = _setvalString;
            capability.syncPlayerVariables(entity);
        });

        // Close the open container
        if (entity instanceof Player _player)
            _player.m_6915_();

        // Display chat message
        if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
            // The !m_5776_ guard limits the message to the non-client level.
            _player.m_5661_(Component.m_237113_("You are now a Beast Hunter!"), false);
        }
    }
}
