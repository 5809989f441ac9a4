// Stand-in for Forge 43's net.minecraftforge.network.PacketDistributor: only what the mod calls.
package net.minecraftforge.network;

import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.fml.loading.StandaloneGame;

/** There is one client: a target reaches it when it names that client's player. */
public class PacketDistributor<T> {
	/**
	 * A player other than the one client gets nothing here, where Forge would send the packet to
	 * that player's connection.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> () -> p.get() != null && p.get() == StandaloneGame.clientPlayer());
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> () -> StandaloneGame.clientPlayer() != null);

	private final Function<Supplier<T>, BooleanSupplier> reachesClient;

	private PacketDistributor(Function<Supplier<T>, BooleanSupplier> reachesClient) {
		this.reachesClient = reachesClient;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(reachesClient.apply(input));
	}

	public PacketTarget noArg() {
		return new PacketTarget(reachesClient.apply(() -> null));
	}

	public static class PacketTarget {
		private final BooleanSupplier reachesClient;

		PacketTarget(BooleanSupplier reachesClient) {
			this.reachesClient = reachesClient;
		}

		public NetworkDirection getDirection() {
			return NetworkDirection.PLAY_TO_CLIENT;
		}

		/** Stand-in addition: whether the one client is among the targets (asked when sending). */
		public boolean reachesClient() {
			return reachesClient.getAsBoolean();
		}

		public void send(Packet<?> packet) {
			if (reachesClient())
				StandaloneGame.toClient(() -> NetworkHooks.handleOnClient(packet));
		}
	}
}
