/*
 * Sends a key press as two ints and runs BookmarkOnKeyPressedProcedure at the position of the
 * player who sent it. buffer and the buffer constructor mirror each other's order, handler queues
 * pressAction, and registerMessage registers the three with HunterxcraftMod.addNetworkMessage
 * during common setup.
 */
package net.mcreator.hunterxcraft.network;

import java.util.function.Supplier;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.procedures.BookmarkOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Subscribing on the MOD bus is what delivers FMLCommonSetupEvent to registerMessage.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BookmarkMessage {
	int type, pressedms;

	public BookmarkMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decodes type, then pressedms, matching buffer's write order; the two must stay aligned.
	 */
	public BookmarkMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(BookmarkMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(BookmarkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the main thread; getSender is called only when that
		// work executes.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The coordinates are read first, but nothing runs unless m_46805_ accepts the player's
		// block position.
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 triggers the procedure; other values are ignored.
		if (type == 0) {
			BookmarkOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HunterxcraftMod.addNetworkMessage(BookmarkMessage.class, BookmarkMessage::buffer, BookmarkMessage::new, BookmarkMessage::handler);
	}
}
