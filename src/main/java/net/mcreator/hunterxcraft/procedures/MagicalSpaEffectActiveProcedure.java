/*
 * Runs at the END phase of each player tick and adds to one resource from an active effect.
 * MAGICAL_SPA adds 5 Stamina while Stamina is below 4996; otherwise PIANO_MASSAGE_EFFECT adds 5
 * Nen while Nen is below Aura. The public one-argument execute runs the same logic with no event.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.init.HunterxcraftModMobEffects;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MagicalSpaEffectActiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering on END makes the work run once per tick rather than once for each phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The PIANO_MASSAGE_EFFECT branch is an else, so it is only looked at without MAGICAL_SPA;
		// a player with both effects gains only Stamina.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HunterxcraftModMobEffects.MAGICAL_SPA.get()))) {
			// The limit is tested before adding, so 4995 becomes 5000 while 4996 stays.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables())).Stamina < 4996) {
				{
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterxcraftModVariables.PlayerVariables())).Stamina + 5;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Stamina = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		} else if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HunterxcraftModMobEffects.PIANO_MASSAGE_EFFECT.get()))) {
			// Nen is likewise compared with Aura before the add, so Nen 998 with Aura 1000 becomes
			// 1003.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen < (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterxcraftModVariables.PlayerVariables())).Aura) {
				{
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen + 5;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.Nen = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
