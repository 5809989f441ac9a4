/*
 * Receives two ints from a player and, on the main thread, calls Number3MaceOnKeyPressedProcedure
 * with that player. buffer and the buffer constructor fix the wire order. registerMessage passes
 * them and handler to HunterxcraftMod.addNetworkMessage during common setup.
 */
package net.mcreator.hunterxcraft.network;

import java.util.function.Supplier;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.procedures.Number3MaceOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Number3MaceMessage {
	int type, pressedms;

	public Number3MaceMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must mirror buffer: type first, pressedms second, as two 4-byte ints.
	 */
	public Number3MaceMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(Number3MaceMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Number3MaceMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork hands pressAction to the main thread. The packet counts as handled once
		// setPacketHandled runs, before that work has run.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// A false result from world.m_46805_ for the player's position stops the press here.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 runs the procedure.
		if (type == 0) {
			Number3MaceOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HunterxcraftMod.addNetworkMessage(Number3MaceMessage.class, Number3MaceMessage::buffer, Number3MaceMessage::new, Number3MaceMessage::handler);
	}
}
