/*
 * Recomputes the WieldingProjectile flag from the entity's held item at the end of every player
 * tick. The flag is true for Items.f_42717_, Items.f_42411_ or CRAZY_CARBINE, and false for
 * anything else. All three true branches write the same value. The public overload passes a null
 * event, which the body never reads.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WieldingProjectileCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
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
		// Only a LivingEntity has a held stack here. Any other entity tests the empty stack,
		// matches none of the items and has the flag cleared in the final branch.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42717_) {
			{
				boolean _setval = (true);
				// The flag is written and synced on every tick, even when it already held this
				// value. An entity without the capability skips the write.
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WieldingProjectile = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == Items.f_42411_) {
			{
				boolean _setval = (true);
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WieldingProjectile = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == HunterxcraftModItems.CRAZY_CARBINE.get()) {
			{
				boolean _setval = (true);
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WieldingProjectile = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Switching away from all three items clears the flag on the next end-of-tick
				// pass, so the flag follows the held item within one tick.
				boolean _setval = (false);
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WieldingProjectile = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
