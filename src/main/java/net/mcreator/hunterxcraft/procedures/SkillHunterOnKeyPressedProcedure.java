/*
 * Handles the SkillHunter key as a toggle on BanditsSecretActive. Turning it on needs Cooldown1 at
 * 0 and at least 500 Nen; it then pays 500 Nen, sets Cooldown1 to 100, sets the flag and gives one
 * BANDITS_SECRET item. Turning it off needs neither: it clears the flag and removes one such item
 * from the inventory.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Toggles BanditsSecretActive: on gives the Bandit's Secret, off takes it back.
 */
public class SkillHunterOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without SkillHunter the press does nothing, in either direction.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SkillHunter) {
			if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BanditsSecretActive) {
				// If either check fails while the flag is off, the press does nothing and the flag
				// stays off.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 500) {
					{
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 500;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 100;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BanditsSecretActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// ItemHandlerHelper.giveItemToPlayer adds the single stack to the player's
					// inventory.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
						ItemStack _setstack = new ItemStack(HunterxcraftModItems.BANDITS_SECRET.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("SKILL HUNTER!"), false);
				}
			} else {
				{
					// Turning off costs no Nen and ignores Cooldown1, so it can happen right after
					// turning on.
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BanditsSecretActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// m_36022_ is asked to remove at most 1 item whose type is BANDITS_SECRET. If the
				// player no longer holds one, only the flag changes.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_150109_().m_36022_(p -> HunterxcraftModItems.BANDITS_SECRET.get() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
