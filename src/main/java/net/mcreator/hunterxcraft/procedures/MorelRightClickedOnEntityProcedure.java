/*
 * Handles a player right-clicking an entity. A player whose LearntNen flag is off gets the
 * TrainerGUI menu opened at the clicked coordinates. A player who has the flag and holds a
 * NEN_SCROLL spends one scroll and receives one of five books chosen by a random roll. The roll is
 * stored under "Hatsu" in the clicked entity's persistent data and read back through a chain of
 * thresholds, each band 0.2 wide, so each book has a one-in-five chance. A player who has learnt
 * Nen but holds anything else gets nothing.
 */
package net.mcreator.hunterxcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.mcreator.hunterxcraft.world.inventory.TrainerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkHooks;

public class MorelRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An entity without the capability is judged by a freshly built default PlayerVariables.
		if (!sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables()).LearntNen) {
			// Only a server-side player can have a menu opened. The block position is written into
			// the buffer the menu reads its context from.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TrainerGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TrainerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.NEN_SCROLL.get()) {
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
				// This removes up to one item whose type matches the held scroll, searching the
				// inventory together with the inventory menu's crafting slots.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Math.random() gives a value in [0, 1), and it overwrites any earlier roll, so each
			// use is independent. For example, 0.65 fails the 0.8 test and passes the 0.6 test,
			// giving the Needlemen book.
			entity.getPersistentData().m_128347_("Hatsu", Math.random());
			if (entity.getPersistentData().m_128459_("Hatsu") >= 0.8) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HunterxcraftModItems.BLACK_VOICE_BOOK.get());
					_setstack.m_41764_(1);
					// The book goes into the main hand once it is empty, else into the inventory,
					// so no scroll left there is replaced.
					if (_entity.m_21205_().m_41619_())
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					else if (_entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					// This marks the player's inventory as changed after the book is placed.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity.getPersistentData().m_128459_("Hatsu") >= 0.6) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HunterxcraftModItems.NEEDLEMEN_BOOK.get());
					_setstack.m_41764_(1);
					// As in the first branch, a non-player living entity whose hand is not empty
					// receives no book.
					if (_entity.m_21205_().m_41619_())
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					else if (_entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity.getPersistentData().m_128459_("Hatsu") >= 0.4) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HunterxcraftModItems.HOTEL_RAFFLESIA_BOOK.get());
					_setstack.m_41764_(1);
					if (_entity.m_21205_().m_41619_())
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					else if (_entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity.getPersistentData().m_128459_("Hatsu") >= 0.2) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HunterxcraftModItems.SPIRITUAL_MESSAGE_BOOK.get());
					_setstack.m_41764_(1);
					if (_entity.m_21205_().m_41619_())
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					else if (_entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else if (entity.getPersistentData().m_128459_("Hatsu") < 0.2) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HunterxcraftModItems.DEEP_PURPLE_BOOK.get());
					_setstack.m_41764_(1);
					if (_entity.m_21205_().m_41619_())
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					else if (_entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
