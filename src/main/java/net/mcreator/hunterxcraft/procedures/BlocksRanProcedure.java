/*
 * Counts sprint distance during phase 1 of the Hunter Exam and moves the player to phase 2. After
 * each player tick, BlocksRan grows by 0.28 while m_20142_ is true and the total is under 1000.
 * The first tick that finds it at 1000 or more sets HunterExamPhase to 2, sends a chat line, and
 * queues a second line with a delay of 20. Because the phase changes, that branch runs once.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlocksRanProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each tick adds at most once.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	/**
	 * Public entry for callers without a tick event; it passes null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).HunterExamPhase == 1) {
			// At 0.28 per tick, about 3572 sprinting ticks pass 1000, around three minutes at 20
			// ticks per second. Ticks without sprinting add nothing, and the total overshoots 1000
			// by less than 0.28.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BlocksRan < 1000) {
				if (entity.m_20142_()) {
					{
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BlocksRan + 0.28;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.BlocksRan = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					double _setval = 2;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.HunterExamPhase = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You have made it to Phase 2!"), false);
				HunterxcraftMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("Please use your badge to check your next task."), false);
				});
			}
		}
	}
}
