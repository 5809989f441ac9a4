/*
 * Alternates marks on the victims of every living attack whose attacker's Ability is
 * "TheSunAndMoonActive". If the attacker's Moon is false, it sets the victim's "Sun" persistent
 * flag and sets Moon. Otherwise it sets the victim's "Moon" flag, clears Moon and sets Ability
 * back to "TheSunAndMoon", which ends the active state. So the first hit marks Sun and the next
 * marks Moon, on whichever entities were struck.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheSunAndMoonProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ supplies the attacker, and a null result makes execute return before
			// anything changes.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Ability.equals("TheSunAndMoonActive")) {
			// The double negation reduces to Moon being false.
			if (!((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Moon == true) == true) {
				// The flag goes into the attacked entity's persistent data, not the attacker's;
				// nothing in this handler clears it.
				entity.getPersistentData().m_128379_("Sun", (true));
				sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Moon = (true);
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("SUN!"), false);
				}
			} else if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Moon) {
				entity.getPersistentData().m_128379_("Moon", (true));
				sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Moon = (false);
					capability.syncPlayerVariables(sourceentity);
				});
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(Component.m_237113_("MOON!"), false);
				}
				// Ability is reset last, so later attacks no longer match "TheSunAndMoonActive"
				// and leave targets unmarked.
				sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Ability = ("TheSunAndMoon");
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
