/*
 * Toggles the Mobile Fate Director for an entity with BlackVoice. Turning it on costs 50 Nen and
 * gives the player one MOBILE_FATE_DIRECTOR item; turning it off takes one such item back.
 * MFDActive in the synced capability decides which way the next press goes. Activation needs
 * Cooldown1 at 0 and at least 50 Nen, while deactivation has no condition and returns no Nen.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class MobileFateDirectorKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BlackVoice) {
			if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).MFDActive) {
				// When the cooldown or Nen check fails, the press does nothing at all: no message,
				// no state change.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 50) {
					{
						// Example: Nen 80 becomes 30, and exactly 50 becomes 0; the check above
						// keeps the result from going below zero.
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 50;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MFDActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Forge's giveItemToPlayer drops at the player whatever does not fit, so a
					// full inventory does not lose the item.
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.MOBILE_FATE_DIRECTOR.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("MOBILE FATE DIRECTOR!"), false);
				}
			} else {
				// Removes at most one stack entry's worth, one item, matched by item type only,
				// ignoring count and tag data; MFDActive is cleared below even if no such item is
				// found, for example after it was dropped.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(HunterxcraftModItems.MOBILE_FATE_DIRECTOR.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MFDActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
