package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Keeps WieldingSword, which the sword abilities read, in step with the held item each tick, as
 * WieldingToolCheckProcedure does for tools.
 */
@Mod.EventBusSubscriber
public class WieldingSwordCheckProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END)
			execute(event.player);
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Item held = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_();
		boolean _setval = held == Items.f_42420_ || held == Items.f_42425_ || held == Items.f_42383_ || held == Items.f_42430_ || held == Items.f_42388_ || held == Items.f_42393_;
		entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.WieldingSword = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
