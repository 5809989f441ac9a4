/*
 * Handles a two-button screen, where the sender encodes the button index and a block position as
 * four ints and the handler acts for the player who sent them. buffer and the buffer constructor
 * must keep the same int order. handler queues handleButtonAction with enqueueWork and marks the
 * packet handled. registerMessage passes the codec and handler methods to
 * HunterxcraftMod.addNetworkMessage during common setup.
 */
package net.mcreator.hunterxcraft.network;

import java.util.function.Supplier;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.procedures.OppButtonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Phase4GUI2ButtonMessage {
	private final int buttonID, x, y, z;

	public Phase4GUI2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Phase4GUI2ButtonMessage(FriendlyByteBuf buffer) {
		// Reads back in the order buffer writes: buttonID first, then x, y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public static void buffer(Phase4GUI2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(Phase4GUI2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The lambda captures context so that getSender runs inside the queued work.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// Both buttons are skipped when m_46805_ is false for the sent block position.
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// Button 0 passes the sent block position on to OppButtonProcedure together with the
			// world and the player.
			OppButtonProcedure.execute(world, x, y, z, entity);
		}
		// Button 1 calls m_6915_ on the player, and indexes other than 0 and 1 do nothing.
		if (buttonID == 1) {
			entity.m_6915_();
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HunterxcraftMod.addNetworkMessage(Phase4GUI2ButtonMessage.class, Phase4GUI2ButtonMessage::buffer, Phase4GUI2ButtonMessage::new, Phase4GUI2ButtonMessage::handler);
	}
}
