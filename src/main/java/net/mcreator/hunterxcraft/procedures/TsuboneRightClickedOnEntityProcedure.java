/*
 * Handles a right-click on this entity. A source player who has not learnt Nen is shown the
 * TrainerGUI menu. A source who has learnt Nen and holds a Nen scroll spends it on a random roll
 * that picks one of five books. The roll is written to the clicked entity's persistent data under
 * "Hatsu" and read back at each threshold, so the last roll stays stored on that entity.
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

public class TsuboneRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The scroll branch is reached only when LearntNen is set, so a source that has not learnt
		// Nen never spends a scroll. Such a source that is not a ServerPlayer gets nothing at all.
		if (!sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables()).LearntNen) {
			if (sourceentity instanceof ServerPlayer _ent) {
				// The click coordinates go into this position, which is passed to openScreen and
				// is also written into a fresh buffer for the TrainerGUIMenu constructor.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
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
		} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == HunterxcraftModItems.NEN_SCROLL.get()) {
			if (sourceentity instanceof Player _player) {
				// For a player whose held stack had a single scroll, the removal can leave the
				// hand empty, and the book below then goes straight into it.
				ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
				// Removes one item that matches the held stack's item. Non-player living sources
				// skip this removal, so their hand is not empty and the book below is not given.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			// Math.random gives a value in [0, 1), and the chain below splits it into five bands
			// of width 0.2: 0.8 and up, 0.6 and up, 0.4 and up, 0.2 and up, then below 0.2.
			// Example: a roll of 0.65 fails the 0.8 test and passes the 0.6 test, which gives the
			// BLINKY_BOOK item.
			entity.getPersistentData().m_128347_("Hatsu", Math.random());
			if (entity.getPersistentData().m_128459_("Hatsu") >= 0.8) {
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(HunterxcraftModItems.CHAIN_JAIL_BOOK.get());
					_setstack.m_41764_(1);
					// The book goes into that hand when it is empty, else into the inventory, so
					// nothing left in the hand is replaced.
					if (_entity.m_21205_().m_41619_())
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					else if (_entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					// This inventory call runs for every player source, whichever way the book was
					// placed.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				if (entity.getPersistentData().m_128459_("Hatsu") >= 0.6) {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.BLINKY_BOOK.get());
						_setstack.m_41764_(1);
						if (_entity.m_21205_().m_41619_())
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						else if (_entity instanceof Player _player)
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (entity.getPersistentData().m_128459_("Hatsu") >= 0.4) {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.BOMBER_BOOK.get());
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
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.CRAZY_SLOTS_BOOK.get());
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
						// Every roll that reaches this point is below 0.2, because all the higher
						// bands were tested first. Each band therefore gets about a fifth of all
						// rolls.
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.APR_BOOK.get());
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
}
