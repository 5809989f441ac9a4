/*
 * Handles one entity using an interaction on another. A source whose LearntNen flag is false is
 * sent to the TrainerGUI screen. A source that has learnt it and holds NEN_SCROLL spends one
 * scroll and receives one of five books, chosen by a random roll. The roll is stored on the target
 * entity's persistent data under "Hatsu" and read back to pick the book.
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

public class WingRightClickedOnEntityProcedure {
	/**
	 * Here entity is the one interacted with, and only its persistent data is touched.
	 * sourceentity is the user, who is checked, charged the scroll and given the book. x, y and z
	 * only position the opened screen.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source with no capability is judged by a fresh PlayerVariables from orElse, so this
		// check never fails for lack of the capability.
		if (!(sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).LearntNen) {
			// Only a ServerPlayer can have a screen opened here. Any other source takes this
			// branch and nothing happens.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TrainerGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets its own buffer holding _bpos, written with
						// m_130064_. openScreen also receives _bpos for the client side.
						return new TrainerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() == HunterxcraftModItems.NEN_SCROLL.get()) {
				if (sourceentity instanceof Player _player) {
					ItemStack _stktoremove = sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_;
					// Removes at most one item of the same type as the held stack, from whichever
					// inventory slot m_36022_ picks. Non-player sources keep their scroll.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Math.random() yields a value in [0, 1). It is written to the target's data under
				// "Hatsu", overwriting any earlier roll, and read back by each test below.
				entity.getPersistentData().m_128347_("Hatsu", Math.random());
				// The thresholds split the roll into five bands of width 0.2, each about one
				// chance in five: at least 0.8 gives JAJANKEN_BOOK, at least 0.6 BIG_BANG_BOOK, at
				// least 0.4 MASTER_SWORDSMAN_BOOK, at least 0.2 RIPPER_CYCLOTRON_BOOK, and
				// anything lower BODHISATTVA_BOOK. For example, a roll of 0.65 fails the test for
				// 0.8 and passes the one for 0.6.
				if (entity.getPersistentData().m_128459_("Hatsu") >= 0.8) {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.JAJANKEN_BOOK.get());
						_setstack.m_41764_(1);
						// The book is set into the MAIN_HAND slot when nothing is left there after
						// the scroll was removed, else it goes into the inventory.
						if (_entity.m_21205_().m_41619_())
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						else if (_entity instanceof Player _player)
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (entity.getPersistentData().m_128459_("Hatsu") >= 0.6) {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.BIG_BANG_BOOK.get());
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
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.MASTER_SWORDSMAN_BOOK.get());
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
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.RIPPER_CYCLOTRON_BOOK.get());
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
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.BODHISATTVA_BOOK.get());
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
