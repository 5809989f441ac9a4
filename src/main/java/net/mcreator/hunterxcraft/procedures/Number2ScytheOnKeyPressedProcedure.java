/*
 * Key handler that spends 4000 Nen to summon a scythe. It requires CrazySlots to be on, Cooldown1
 * to be exactly 0 and Nen to be at least 4000. It then deducts the Nen, sets Cooldown1 to 600,
 * swaps a CRAZY_SCYTHE into the main hand and sends a chat message. It draws on the same Nen pool
 * as the mace and carbine handlers but has its own cooldown slot.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class Number2ScytheOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The cooldown must equal 0 exactly, so any fractional or negative leftover keeps the
		// ability locked.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).CrazySlots
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 4000) {
			{
				// Nen is read again here; for example 5000 becomes 1000, and the check above keeps
				// the result from going negative.
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 4000;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Because the cooldown is set after paying, a second press before Cooldown1 is
				// back to 0 fails the check and costs nothing.
				double _setval = 600;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity) {
				// A single CRAZY_SCYTHE stack is passed with MAIN_HAND, and what the hand held goes
				// into the inventory.
				ItemStack _held = _entity.m_21205_();
				ItemStack _setstack = new ItemStack(HunterxcraftModItems.CRAZY_SCYTHE.get());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					ItemHandlerHelper.giveItemToPlayer(_player, _held);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				_player.m_5661_(Component.m_237113_("NUMBER 2: SCYTHE!"), false);
			}
		}
	}
}
