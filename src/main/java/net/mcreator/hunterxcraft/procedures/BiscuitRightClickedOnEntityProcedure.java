/*
 * Reacts to a source entity interacting with a target entity. A source that has not learnt Nen
 * gets the TrainerGUI menu opened at the given coordinates. One that has learnt Nen and holds a
 * NEN_SCROLL spends it and receives one of five ability books. The book is chosen by a random
 * number stored as "Hatsu" in the target's persistent data and read back through a chain of
 * descending thresholds. Hatsu lives on the target, while the scroll is taken from and the book
 * given to the source.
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

public class BiscuitRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// LearntNen is read from the source's capability; a source lacking the capability is read
		// through a fresh PlayerVariables default. Only a ServerPlayer source can get the menu.
		if (!((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).LearntNen)) {
			if (sourceentity instanceof ServerPlayer player) {
				// The same BlockPos goes both to openScreen, which sends it to the client, and
				// into the server-side TrainerGUIMenu buffer, so both sides build the menu around
				// one position.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openScreen(player, new MenuProvider() {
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
				ItemStack _stktoremove = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_);
				// The predicate compares item types rather than stack identity, with a count of 1,
				// so one scroll of that type is consumed. A LivingEntity source that is not a
				// Player still gets a book without losing anything.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Roll a random Hatsu and hand out the matching ability book
			{
				// Math.random gives a value in [0, 1), and each branch below covers a band 0.2
				// wide, about one chance in five per book. For example, 0.65 fails 0.8 and passes
				// 0.6, giving BUNGEE_GUM_BOOK, and exactly 0.2 gives NEN_STITCHES_BOOK. A new roll
				// overwrites any earlier Hatsu on the target.
				double _setval = (Math.random());
				entity.getPersistentData().m_128347_("Hatsu", _setval);
			}
			// Each later test reads Hatsu back from persistent data rather than from _setval, so
			// the stored value and the chosen book agree.
			if (entity.getPersistentData().m_128459_("Hatsu") >= 0.8) {
				if (sourceentity instanceof LivingEntity _entity) {
					// Each book is put into an empty main hand; while the hand still holds
					// something, such as another scroll, the book goes into the inventory.
					ItemStack _setstack = new ItemStack(HunterxcraftModItems.LIGHTNING_BOOK.get());
					_setstack.m_41764_(1);
					if (_entity.m_21205_().m_41619_())
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					else if (_entity instanceof Player _player)
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					// For a player this runs after either delivery path, whether the book went
					// into the hand or the inventory.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			} else {
				if (entity.getPersistentData().m_128459_("Hatsu") >= 0.6) {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.BUNGEE_GUM_BOOK.get());
						_setstack.m_41764_(1);
						if (_entity.m_21205_().m_41619_())
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						else if (_entity instanceof Player _player)
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity.getPersistentData().m_128459_("Hatsu") >= 0.4) {
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = new ItemStack(HunterxcraftModItems.MUSCLE_FORM_BOOK.get());
							_setstack.m_41764_(1);
							if (_entity.m_21205_().m_41619_())
								_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							else if (_entity instanceof Player _player)
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
					} else {
						if (entity.getPersistentData().m_128459_("Hatsu") >= 0.2) {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = new ItemStack(HunterxcraftModItems.NEN_STITCHES_BOOK.get());
								_setstack.m_41764_(1);
								if (_entity.m_21205_().m_41619_())
									_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
								else if (_entity instanceof Player _player)
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
						} else {
							// After the four bands above only [0, 0.2) remains, so this test
							// passes whenever it is reached and METAMORPHOSIS_BOOK is the
							// fallback.
							if (entity.getPersistentData().m_128459_("Hatsu") < 0.2) {
								if (sourceentity instanceof LivingEntity _entity) {
									ItemStack _setstack = new ItemStack(HunterxcraftModItems.METAMORPHOSIS_BOOK.get());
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
		}
	}
}
