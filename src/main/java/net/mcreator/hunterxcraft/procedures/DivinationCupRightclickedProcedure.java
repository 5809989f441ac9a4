/*
 * Rolls a player's Nen type with the divination cup and spends a cup on each use by a player. When
 * none of the six type flags in the player's capability is set, a random number is stored on the
 * stack's tag under waterCup. It is read back against thresholds from the top down, and the
 * matching flag is set and synced. Each of the first five types covers a band 0.196 wide, about
 * 19.6% each, and Specialist covers the last 0.02, or 2%. The cup is removed afterwards whether or
 * not a type was rolled.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DivinationCupRightclickedProcedure {
	/**
	 * Called with the using entity and the stack in hand. A null entity returns before anything
	 * runs, including the cup removal.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each lookup falls back to a fresh PlayerVariables when the capability is absent. In that
		// case the reads see its defaults and the ifPresent writes below do nothing.
		if (!((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Enhancer))
			if (!((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Transmuter))
				if (!((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Emitter))
					if (!((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Conjurer))
						if (!((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Manipulator))
							if (!((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Specialist)) {
								// Math.random gives a value in [0, 1), so the chain below always
								// ends in exactly one branch, and the last branch takes everything
								// under 0.02.
								itemstack.m_41784_().m_128347_("waterCup", Math.random());
								// Each branch owns the band from its threshold up to the one above
								// it. For example, 0.5 fails 0.804 and 0.608 and passes 0.412,
								// which gives Emitter.
								if (itemstack.m_41784_().m_128459_("waterCup") >= 0.804) {
									{
										boolean _setval = true;
										entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Enhancer = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// The chat message is sent only when the player's level is not
									// client-side, while the flag write above runs on whichever
									// side calls this.
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_("You're an Enhancer!"), false);
								} else if (itemstack.m_41784_().m_128459_("waterCup") >= 0.608) {
									{
										boolean _setval = true;
										entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Transmuter = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_("You're a Transmuter!"), false);
								} else if (itemstack.m_41784_().m_128459_("waterCup") >= 0.412) {
									{
										boolean _setval = true;
										entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Emitter = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_("You're an Emitter!"), false);
								} else if (itemstack.m_41784_().m_128459_("waterCup") >= 0.216) {
									{
										boolean _setval = true;
										entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Conjurer = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_("You're a Conjurer!"), false);
								} else if (itemstack.m_41784_().m_128459_("waterCup") >= 0.02) {
									{
										boolean _setval = true;
										entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Manipulator = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_("You're a Manipulator!"), false);
								} else if (itemstack.m_41784_().m_128459_("waterCup") < 0.02) {
									{
										boolean _setval = true;
										entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Specialist = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_("You're a Specialist!"), false);
								}
							}
		// This runs for every player use, also when a type was already set and nothing was rolled,
		// so a cup is spent either way.
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = itemstack;
			// Removes one item whose type matches the used cup, which is not necessarily taken
			// from the used stack.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
