/*
 * Adds a chance-based bonus hit to attacks. On each LivingAttackEvent the attacker's StrengthSkill
 * picks a threshold, and a Math.random() roll is stored under "strengthpercentage" in the
 * attacker's persistent data and read back. A roll at or above the threshold queues 1 point of
 * f_19318_ damage to the target through HunterxcraftMod.queueServerWork with a delay argument of
 * 10. Levels 1 to 4 use thresholds 0.8, 0.6, 0.4 and 0.2, so the chance rises from 20% to 80%;
 * level 5 always queues the hit.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StrengthLvlProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity's f_19853_ is passed as world, but the inner execute never reads
			// it or the event.
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// StrengthSkill is compared with ==, so only the exact values 1 to 5 match; any other
		// value, such as 0, 6 or 1.5, does nothing.
		if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).StrengthSkill == 1) {
			// The roll is written to persistent data and read straight back, so the stored value
			// is the one tested. It stays there after the call until the next roll overwrites it.
			sourceentity.getPersistentData().m_128347_("strengthpercentage", Math.random());
			if ((sourceentity.getPersistentData().m_128459_("strengthpercentage")) >= 0.8) {
				HunterxcraftMod.queueServerWork(10, () -> {
					entity.m_6469_(DamageSource.f_19318_, (float) 1);
				});
			}
		} else if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).StrengthSkill == 2) {
			sourceentity.getPersistentData().m_128347_("strengthpercentage", Math.random());
			// With StrengthSkill 2, a roll of 0.65 passes 0.6 and queues the hit, while 0.59 does
			// not.
			if ((sourceentity.getPersistentData().m_128459_("strengthpercentage")) >= 0.6) {
				HunterxcraftMod.queueServerWork(10, () -> {
					entity.m_6469_(DamageSource.f_19318_, (float) 1);
				});
			}
		} else if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).StrengthSkill == 3) {
			sourceentity.getPersistentData().m_128347_("strengthpercentage", Math.random());
			if ((sourceentity.getPersistentData().m_128459_("strengthpercentage")) >= 0.4) {
				HunterxcraftMod.queueServerWork(10, () -> {
					entity.m_6469_(DamageSource.f_19318_, (float) 1);
				});
			}
		} else if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).StrengthSkill == 4) {
			sourceentity.getPersistentData().m_128347_("strengthpercentage", Math.random());
			if ((sourceentity.getPersistentData().m_128459_("strengthpercentage")) >= 0.2) {
				HunterxcraftMod.queueServerWork(10, () -> {
					entity.m_6469_(DamageSource.f_19318_, (float) 1);
				});
			}
		} else if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).StrengthSkill == 5) {
			// Level 5 skips the roll entirely and leaves "strengthpercentage" as it was.
			HunterxcraftMod.queueServerWork(10, () -> {
				entity.m_6469_(DamageSource.f_19318_, (float) 1);
			});
		}
	}
}
