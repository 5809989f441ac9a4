/*
 * Uses up an armed Stitches state on the attacker. When a living entity is attacked and the
 * m_7639_() entity of the damage source has StitchesActive set, the flag is cleared and Cooldown1
 * is set to 300. The attacked entity then gets an f_19605_ effect for 100 ticks at amplifier 2.
 * StitchesOnKeyPressedProcedure sets StitchesActive in its m_6144_() branch, so the effect lands
 * on the next target hit rather than on the user.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StitchesActiveProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The source entity may be null; the inner execute then returns early without touching any
		// capability.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).StitchesActive) {
			{
				// StitchesActive is cleared before anything else. A later attack therefore reads
				// false and does nothing until the key arms it again.
				boolean _setval = false;
				sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StitchesActive = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// 300 is the same Cooldown1 value the non-m_6144_() key branch sets, so both
				// activation paths end on the same cooldown.
				double _setval = 300;
				sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown1 = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The effect goes to the attacked entity, not the attacker; non-living targets are
			// skipped.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, false, false));
		}
	}
}
