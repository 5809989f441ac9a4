// Stand-in for Minecraft 1.19.2's net.minecraft.server.level.ServerLevel: only what the mod calls.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.network.PacketDistributor;

public class ServerLevel extends Level implements WorldGenLevel {
	/** Stand-in addition: told of each entity that leaves a server level (the launcher removes the client's copy). */
	public static Consumer<Entity> entityRemovedListener = e -> {
	};
	/** Stand-in addition: told of each particle burst sent to a player (the launcher hands it to the client level). */
	public static BiConsumer<ServerPlayer, ParticleBurst> particlesSentListener = (p, b) -> {
	};
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final List<ServerPlayer> players = new ArrayList<>();

	public ServerLevel(MinecraftServer server, DimensionDataStorage dataStorage) {
		super(false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return players;
	}

	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}

	@Nullable
	public Entity m_8791_(UUID uuid) {
		for (Entity e : entities)
			if (e.m_20148_().equals(uuid))
				return e;
		return null;
	}

	public void m_8834_(ServerPlayer player) {
		if (!entities.contains(player)) {
			player.f_19853_ = this;
			entities.add(player);
			players.add(player);
		}
	}

	/** addFreshEntity: the entity joins the level and its spawn packet goes to the client (which makes its copy). */
	@Override
	public boolean m_7967_(Entity entity) {
		if (entity.m_213877_() || entities.contains(entity) || m_8791_(entity.m_20148_()) != null)
			return false;
		entity.f_19853_ = this;
		entities.add(entity);
		if (entity instanceof LightningBolt bolt)
			lightnings.add(bolt);
		Packet<?> packet = entity.m_5654_();
		// Goes to every client here; the game sends the spawn packet only to players tracking the
		// entity.
		if (packet != null)
			PacketDistributor.ALL.noArg().send(packet);
		return true;
	}

	@Override
	public void entityRemoved(Entity entity) {
		super.entityRemoved(entity);
		players.remove(entity);
		entityRemovedListener.accept(entity);
	}

	/** sendParticles: recorded, and sent to each player within 32 blocks; returns how many. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		ParticleBurst burst = new ParticleBurst(type, x, y, z, count, dx, dy, dz, speed);
		particles.add(burst);
		int sent = 0;
		for (ServerPlayer p : new ArrayList<>(players))
			if (p.m_20275_(x, y, z) < 32.0 * 32.0) {
				particlesSentListener.accept(p, burst);
				sent++;
			}
		return sent;
	}

	/** tick: the game time, the due block ticks, then every entity but the players (the launcher ticks those). */
	public void m_8793_(BooleanSupplier haveTime) {
		// haveTime is ignored here, while the game passes it to chunk ticking to stop early on a
		// long tick; there is no weather, day time or chunk work.
		gameTime++;
		runBlockTicks();
		for (Entity e : new ArrayList<>(entities))
			if (!(e instanceof Player) && !e.m_213877_())
				e.m_8119_();
	}
}
