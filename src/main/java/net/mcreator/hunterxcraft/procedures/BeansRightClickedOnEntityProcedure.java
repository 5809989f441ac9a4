/*
 * Starts the Hunter Exam when the beans are used on an entity. An entity whose HunterExamPhase
 * reads 0.0 is moved to phase 1. A player also receives one Exam Badge and a greeting in chat,
 * sent only when m_5776_ is false on the player's level.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class BeansRightClickedOnEntityProcedure {
    public static void execute(Entity sourceentity) {
        if (sourceentity == null) {
            return;
        }

        // Only give the item and message if HunterExamPhase is 0.0
        if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new HunterxcraftModVariables.PlayerVariables())).HunterExamPhase == 0.0) {

            // Progress the HunterExam phase to phase 1
            double _setval = 1.0;
            // The phase is raised before the badge is handed out, so a second use reads 1.0 and
            // fails the check above, giving one badge per exam start. If the entity has no
            // capability, ifPresent skips the write and nothing is synced.
            sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.HunterExamPhase = _setval;
                capability.syncPlayerVariables(sourceentity);
            });

            // Give the Exam Badge to the player
            if (sourceentity instanceof Player _player) {
                ItemStack _stktoadd = new ItemStack(HunterxcraftModItems.EXAM_BADGE.get());
                _stktoadd.m_41764_(1);
                // giveItemToPlayer places the single badge in the player's inventory and drops
                // what does not fit near the player.
                ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
            }

            // Send a welcoming chat message
            if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
                _player.m_5661_(Component.m_237113_("Welcome to the Hunter Exam!"), false);
            }
        }
    }
}
