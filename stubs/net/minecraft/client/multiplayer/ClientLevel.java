// Stand-in for Minecraft 1.19.2's net.minecraft.client.multiplayer.ClientLevel: only what the mod calls.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client's copy of the overworld: it holds the copies of the server's entities it was sent. */
public class ClientLevel extends Level {
	private final List<AbstractClientPlayer> players = new ArrayList<>();

	/** The client's new level; its particle engine now makes particles in it. */
	public ClientLevel() {
		super(true);
		Minecraft.m_91087_().f_91061_.m_107342_(this);
	}

	@Override
	public List<AbstractClientPlayer> m_6907_() {
		return players;
	}

	/** putNonPlayerEntity: an entity with that id replaces any with the same id. */
	public void m_104627_(int id, Entity entity) {
		m_104739_(id, Entity.RemovalReason.DISCARDED);
		entity.m_20234_(id);
		entity.f_19853_ = this;
		entities.add(entity);
	}

	public void m_104630_(int id, AbstractClientPlayer player) {
		m_104627_(id, player);
		players.add(player);
	}

	public void m_104739_(int id, Entity.RemovalReason reason) {
		Entity e = m_6815_(id);
		if (e != null)
			e.m_142467_(reason);
	}

	@Override
	public void entityRemoved(Entity entity) {
		super.entityRemoved(entity);
		players.remove(entity);
	}

	public Iterable<Entity> m_104735_() {
		return new ArrayList<>(entities);
	}

	/** tickEntities: every entity but the players (the launcher ticks those). */
	public void m_104804_() {
		gameTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!(e instanceof Player) && !e.m_213877_())
				e.m_8119_();
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// The distance delay is ignored and the sound goes through the level's playSound with no
		// player, while vanilla plays it on the client's sound manager, delayed by distance when
		// asked.
		m_6263_(null, x, y, z, sound, source, volume, pitch);
	}

	/** addParticle: recorded, and made by the particle engine (through its provider). */
	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		Minecraft.m_91087_().f_91061_.m_107370_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	/** Stand-in addition: particles the server sent, spread around their point as the client spreads them. */
	public void handleParticles(ParticleBurst burst) {
		if (burst.count() == 0) {
			m_7106_(burst.type(), burst.x(), burst.y(), burst.z(), burst.speed() * burst.dx(), burst.speed() * burst.dy(), burst.speed() * burst.dz());
			return;
		}
		for (int i = 0; i < burst.count(); i++)
			m_7106_(burst.type(), burst.x() + f_46441_.m_188583_() * burst.dx(), burst.y() + f_46441_.m_188583_() * burst.dy(), burst.z() + f_46441_.m_188583_() * burst.dz(),
					f_46441_.m_188583_() * burst.speed(), f_46441_.m_188583_() * burst.speed(), f_46441_.m_188583_() * burst.speed());
	}
}
