/*
 * Ends exam phase 2 on a player tick. On the side where m_5776_ is false, a player in
 * HunterExamPhase 2 who holds a COOKED_GREAT_STAMP_MEAT loses one, moves to phase 3 and gets a
 * message, with a second message 20 ticks later. Since the phase becomes 3 in the same pass, the
 * next tick fails the check, so only one meat is taken.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Phase2EndProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase runs, so each player is checked once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Phase 2 ends once the player holds a cooked great stamp meat; the server takes one.
		if (!world.m_5776_() && (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).HunterExamPhase == 2
				&& entity instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.COOKED_GREAT_STAMP_MEAT.get()))) {
			// This fresh stack serves only as a template for the item to match. Its own count
			// plays no part.
			ItemStack _stktoremove = new ItemStack(HunterxcraftModItems.COOKED_GREAT_STAMP_MEAT.get());
			// The predicate matches by item alone, so tags on the held meat are ignored. The limit
			// of 1 removes a single meat even from a larger stack.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			{
				// Setting the phase to 3 stops this block from firing again on later ticks.
				double _setval = 3;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HunterExamPhase = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			_player.m_5661_(Component.m_237113_("You have made it to Phase 3!"), false);
			// HunterxcraftMod.queueServerWork sends the badge hint 20 ticks later, keeping the two
			// messages apart.
			HunterxcraftMod.queueServerWork(20, () -> {
				_player.m_5661_(Component.m_237113_("Please use your badge to check your next task."), false);
			});
		}
	}
}
