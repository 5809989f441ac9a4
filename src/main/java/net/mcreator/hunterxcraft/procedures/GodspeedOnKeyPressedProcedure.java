/*
 * Switches an entity between two exclusive movement modes kept in its player variables, Godspeed
 * and Whirlwind, on each key press. The current pair of flags and entity.m_6144_() choose the
 * transition. Entering Whirlwind needs Lightning and Nen of at least 20, and entering Godspeed
 * needs Lightning and Nen of at least 3; no Nen is spent here. Each flag write goes through its
 * own ifPresent and syncs on its own, so a swap sends two syncs. When the capability is absent,
 * reads fall back to a new PlayerVariables and the writes do nothing.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GodspeedOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Whirlwind is on: with m_6144_() both modes turn off, otherwise Whirlwind swaps to
		// Godspeed. If Godspeed is also on, neither inner branch runs and the press does nothing.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Whirlwind == true) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Godspeed == false) {
				if (entity.m_6144_()) {
					{
						boolean _setval = (false);
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Godspeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (false);
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Whirlwind = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Swapping to Godspeed needs only Nen >= 3; with Nen 2, Whirlwind stays on and
					// no message is sent.
					if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Lightning
							&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 3) {
						{
							boolean _setval = (true);
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Godspeed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (false);
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Whirlwind = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Only the chat message is gated on the player's level reporting m_5776_()
						// false; the flag writes above run either way.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("SPEED OF LIGHTNING!"), false);
					}
				}
			}
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Godspeed == true) {
			// Godspeed is on and Whirlwind is off: m_6144_() with Lightning and Nen >= 20 swaps to
			// Whirlwind, and no m_6144_() turns both off. With m_6144_() but Nen below 20,
			// Godspeed stays on unchanged.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Whirlwind == false) {
				if (entity.m_6144_()) {
					if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Lightning
							&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 20) {
						{
							boolean _setval = (false);
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Godspeed = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = (true);
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Whirlwind = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("WHIRLWIND!"), false);
					}
				} else {
					{
						boolean _setval = (false);
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Godspeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = (false);
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Whirlwind = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Godspeed == false
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Whirlwind == false) {
			// Both flags are off here, because the earlier branches handle every other pair.
			// m_6144_() tries Whirlwind at Nen >= 20, and no m_6144_() tries Godspeed at Nen >= 3.
			// With m_6144_() and Nen 10, nothing turns on, and the press does not fall back to
			// Godspeed.
			if (entity.m_6144_()) {
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Lightning
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 20) {
					{
						boolean _setval = (true);
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Whirlwind = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("WHIRLWIND!"), false);
				}
			} else {
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Lightning
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 3) {
					{
						boolean _setval = (true);
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Godspeed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("SPEED OF LIGHTNING!"), false);
				}
			}
		}
	}
}
