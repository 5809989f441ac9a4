/*
 * Forwards a key press from client to server, where FirstHandOnKeyPressedProcedure runs with the
 * sender's level and the sender. The message holds two ints, type and pressedms. buffer writes
 * them in that order and the FriendlyByteBuf constructor reads them in that order. handler queues
 * pressAction on the server thread, and pressAction checks the player's position before it
 * dispatches. registerMessage registers all of this during common setup.
 */
package net.mcreator.hunterxcraft.network;

import java.util.function.Supplier;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.procedures.FirstHandOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FirstHandMessage {
	int type, pressedms;

	public FirstHandMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The read order must mirror buffer: type, then pressedms.
	 */
	public FirstHandMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(FirstHandMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(FirstHandMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		// The press is dropped without effect when m_46805_ is false for the block the player
		// stands in.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 runs the procedure.
		if (type == 0) {
			FirstHandOnKeyPressedProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HunterxcraftMod.addNetworkMessage(FirstHandMessage.class, FirstHandMessage::buffer, FirstHandMessage::new, FirstHandMessage::handler);
	}
}
