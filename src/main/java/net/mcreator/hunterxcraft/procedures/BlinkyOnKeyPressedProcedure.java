/*
 * Toggles a BLINKY_VACUUM in the main hand for an entity whose Blinky flag is set. If the
 * main-hand item is already the vacuum, it is replaced by a stack of Blocks.f_50016_ and no Nen is
 * returned. Otherwise, when Cooldown1 is 0 and at least 300 Nen remain, 300 Nen is spent, the
 * vacuum is put in the main hand, and the previous stack is handed to the player's inventory.
 * Cooldown1 is read but not set in this method.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.items.ItemHandlerHelper;

public class BlinkyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Blinky) {
			// The vacuum check comes first, so pressing while holding it puts the vacuum away
			// whatever the Nen or cooldown.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == HunterxcraftModItems.BLINKY_VACUUM.get()) {
				{
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0
					&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= (300)) {
				{
					// Example: Nen 450 leaves 150. At 299 the whole branch is skipped and nothing
					// changes, not even the message.
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - (300);
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					if (entity instanceof LivingEntity _entity) {
						// The vacuum takes the main hand, and what the hand held goes into the
						// inventory.
						ItemStack _held = _entity.m_21205_();
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.BLINKY_VACUUM.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							ItemHandlerHelper.giveItemToPlayer(_player, _held);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("BLINKY!"), false);
			}
		}
	}
}
