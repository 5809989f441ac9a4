/*
 * Turns a client key press into a server call to ElasticGetawayOnKeyPressedProcedure for the
 * sending player, but only when type is 0. The message is two ints that buffer writes and the
 * buffer constructor reads in the same order. handler queues pressAction on the main thread, and
 * registerMessage registers encoder, decoder and handler during common setup.
 */
package net.mcreator.hunterxcraft.network;

import java.util.function.Supplier;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.procedures.ElasticGetawayOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * The mod-bus subscription lets the static registerMessage receive FMLCommonSetupEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ElasticGetawayMessage {
	int type, pressedms;

	public ElasticGetawayMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ElasticGetawayMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	/**
	 * Encodes type and then pressedms as two 4-byte ints; the decoder must mirror this order.
	 */
	public static void buffer(ElasticGetawayMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ElasticGetawayMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs pressAction on the main thread rather than on the network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// Two gates apply: m_46805_ must be true for m_20183_(), and then type must be 0.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		if (type == 0) {
			ElasticGetawayOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HunterxcraftMod.addNetworkMessage(ElasticGetawayMessage.class, ElasticGetawayMessage::buffer, ElasticGetawayMessage::new, ElasticGetawayMessage::handler);
	}
}
