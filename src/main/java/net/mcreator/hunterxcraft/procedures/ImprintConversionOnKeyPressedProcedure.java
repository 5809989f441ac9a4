/*
 * Handles the key press for Imprint Conversion for players with HotelRafflesia. It needs Cooldown1
 * at 0 and at least 100 Nen. ImprintOn decides the direction of the toggle, and the stored stack
 * lives in the ImprintConversion player variable. Every write goes through its own capability
 * lookup followed by a sync.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Works as a toggle. The first use stores the main-hand stack and clears the hand. The next use
 * puts it back into an empty hand. Cooldown1 is checked but never set here.
 */
public class ImprintConversionOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity
				.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables()))
						.HotelRafflesia
				&& (entity
						.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables()))
								.Cooldown1 == 0
				&& (entity
						.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables()))
								.Nen >= 100) {
			{
				// Nen is spent before the hand check. A refused use (non-empty hand when
				// restoring, empty hand when storing) still costs 100.
				double _setval = (entity
						.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables()))
								.Nen
						- 100;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity
					.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables()))
							.ImprintOn) {
				// Give back the stored item into an empty main hand
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = (entity
								.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HunterxcraftModVariables.PlayerVariables()))
										.ImprintConversion;
						// The stored stack goes into the main hand. For players, the inventory's
						// m_6596_ is then called.
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// The variable is reset to a stack of Blocks.f_50016_, so the returned item is
					// no longer held in the stored slot as well.
					ItemStack _setval = new ItemStack(Blocks.f_50016_);
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ImprintConversion = _setval;
						capability.syncPlayerVariables(entity);
					});
					// Clearing ImprintOn sends the next use down the storing branch.
					boolean _setval2 = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ImprintOn = _setval2;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("IMPRINT CONVERSION!"), false);
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Your Hands Must Be Empty."), false);
				}
			} else {
				if (!(entity
						.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables()))
								.ImprintOn) {
					// Store the held item and empty the main hand
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != Blocks.f_50016_.m_5456_()) {
						// The stored value is the stack object returned for the main hand at this
						// moment. It is taken before the hand is overwritten below.
						ItemStack _setval = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ImprintConversion = _setval;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof LivingEntity _entity) {
							// The hand is replaced with a single-count stack of Blocks.f_50016_,
							// the same item the restoring branch treats as an empty hand.
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Setting ImprintOn sends the next use down the restoring branch.
						boolean _setval2 = true;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.ImprintOn = _setval2;
							capability.syncPlayerVariables(entity);
						});
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("IMPRINT CONVERSION!"), false);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You Must Have Something In Your Hands."), false);
					}
				}
			}
		}
	}
}
