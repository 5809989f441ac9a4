/*
 * Mod entry point that wires the mod into Forge. The constructor subscribes this instance to the
 * game event bus and attaches each content registry to the mod event bus. The class also owns the
 * network channel, whose message ids come from the order of addNetworkMessage calls. It keeps a
 * delayed-task queue that queueServerWork fills and tick drains once per server tick, and
 * ClientModEvents adds a per-player animation layer factory at client setup.
 */
package net.mcreator.hunterxcraft;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;

import net.mcreator.hunterxcraft.init.HunterxcraftModBlocks;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModFeatures;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.init.HunterxcraftModMenus;
import net.mcreator.hunterxcraft.init.HunterxcraftModMobEffects;
import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.init.HunterxcraftModSounds;
import net.mcreator.hunterxcraft.init.HunterxcraftModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The id given here must stay equal to MODID, which the channel and animation ids reuse.
 */
@Mod("hunterxcraft")
public class HunterxcraftMod {
	public static final String MODID = "hunterxcraft";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance checks are PROTOCOL_VERSION::equals, so a peer reporting any other version
	 * string is refused; changing PROTOCOL_VERSION cuts off peers still on the old value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free discriminator; ids follow registration order, so both sides must call
	 * addNetworkMessage in the same order.
	 */
	private static int messageID = 0;

	public HunterxcraftMod() {
		// Needed so the instance method tick receives ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The tabs must exist before HunterxcraftModItems loads: its block items read them.
		HunterxcraftModTabs.load();
		HunterxcraftModSounds.REGISTRY.register(bus);
		HunterxcraftModBlocks.REGISTRY.register(bus);
		HunterxcraftModItems.REGISTRY.register(bus);
		HunterxcraftModEntities.REGISTRY.register(bus);
		HunterxcraftModFeatures.REGISTRY.register(bus);
		HunterxcraftModMobEffects.REGISTRY.register(bus);
		HunterxcraftModParticleTypes.REGISTRY.register(bus);
		HunterxcraftModMenus.REGISTRY.register(bus);
	}

	/**
	 * Takes the current messageID and then advances it: the first message registered gets 0, the
	 * second 1, and so on.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick lowers in place.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Calls from threads outside the SERVER group are dropped without notice. A count of 3 becomes
	 * 2, 1, then 0, so the action runs at the end of the third server tick. A count of 0 or less
	 * goes below 0 and never equals 0, so tick does not run it.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry loses exactly one per server tick.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due actions run only after the scan, so any work they queue waits for a later tick;
			// if one throws, the rest and the removal below are skipped.
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientModEvents {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation(MODID, "player_animation"), 42, player -> new ModifierLayer<IAnimation>());
		}
	}
}
