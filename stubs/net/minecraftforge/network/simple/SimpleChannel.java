// Stand-in for Forge 43's net.minecraftforge.network.simple.SimpleChannel: only what the mod calls.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.StandaloneGame;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** Encodes a message into a FriendlyByteBuf on sending; the other side's thread decodes it and runs its handler. */
public class SimpleChannel {
	private record MessageHandler<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer, Optional<NetworkDirection> direction) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, MessageHandler<?>> types = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		registerMessage(index, messageType, encoder, decoder, messageConsumer, Optional.empty());
	}

	public synchronized <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer, Optional<NetworkDirection> networkDirection) {
		// The index is ignored here, but Forge writes it before each message as the discriminator
		// that picks the handler on the receiving side.
		types.put(messageType, new MessageHandler<>(encoder, decoder, messageConsumer, networkDirection));
	}

	public <MSG> void sendToServer(MSG message) {
		ServerPlayer sender = StandaloneGame.clientPlayer();
		StandaloneGame.toServer(packet(message, NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.reachesClient())
			StandaloneGame.toClient(packet(message, NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private synchronized <MSG> Runnable packet(MSG message, NetworkDirection direction, ServerPlayer sender) {
		MessageHandler<MSG> handler = (MessageHandler<MSG>) types.get(message.getClass());
		if (handler == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		handler.encoder.accept(message, buf);
		return () -> {
			if (handler.direction.isPresent() && handler.direction.get() != direction)
				return;
			NetworkEvent.Context context = new NetworkEvent.Context(direction, sender);
			handler.consumer.accept(handler.decoder.apply(buf), () -> context);
		};
	}
}
