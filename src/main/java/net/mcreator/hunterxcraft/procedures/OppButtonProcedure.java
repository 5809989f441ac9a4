/*
 * Starts the opponent step of the exam. It sends a chat message, applies an effect lasting 60
 * ticks at amplifier 9 with both flags off, and moves HunterExamPhase to 4.1. It then queues
 * OpponentPickerProcedure to run after a delay of 60, using the same world, position and entity.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class OppButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(Component.m_237113_("Your Opponent Is..."), false);
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 9, false, false));
		{
			// 4.1 is the exact value OppDiesProcedure compares against on the source entity.
			double _setval = 4.1;
			entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HunterExamPhase = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		HunterxcraftMod.queueServerWork(60, () -> {
			OpponentPickerProcedure.execute(world, x, y, z, entity);
		});
	}
}
