// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.Level: only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

/**
 * Entities in a list and block states in a sparse map (air elsewhere). Sounds, particles, explosions and lightning are
 * recorded in the public lists below, not drawn.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long gameTime;
	/** Stand-in addition: what was recorded in this level. */
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<ParticleBurst> particles = new ArrayList<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<LightningBolt> lightnings = new ArrayList<>();

	public record PlayedSound(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	/** count particles spread (dx, dy, dz) around (x, y, z); addParticle records one whose (dx, dy, dz) is its motion. */
	public record ParticleBurst(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public long m_46467_() {
		return gameTime;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Fixed here, while vanilla derives the local difficulty from the level's difficulty, the
		// chunk's inhabited time and the moon phase.
		return new DifficultyInstance(Difficulty.NORMAL, gameTime, 0L, 0.5F);
	}

	public BlockPos m_220360_() {
		// A fixed point here, while vanilla reads the spawn position from the level data.
		return new BlockPos(0, 64, 0);
	}

	// entities

	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> predicate) {
		List<Entity> found = new ArrayList<>();
		for (Entity e : entities)
			if (e != except && !e.m_213877_() && e.m_20191_().m_82381_(area) && predicate.test(e))
				found.add(e);
		return found;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(area) && predicate.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	/** Stand-in addition: Entity's setRemoved calls it; the entity leaves the level. */
	public void entityRemoved(Entity entity) {
		entities.remove(entity);
	}

	// blocks

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	/** setBlock: on the server, the old block's onRemove and the new one's onPlace run. False when nothing changed. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// flags is ignored here, so no neighbour updates, client updates or block-entity changes
		// follow, while vanilla's flag bits control those.
		pos = pos.m_7949_();
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (!f_46443_) {
			old.m_60753_(this, pos, state, false);
			state.m_60696_(this, pos, old, false);
		}
		return true;
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		// dropBlock is ignored and no break sound or particles are played here, while vanilla
		// plays the break effect and drops the block's loot when dropBlock is true.
		return !m_8055_(pos).m_60795_() && m_7471_(pos, false);
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored and every stored block counts here, while vanilla's types
		// skip some blocks, such as leaves for MOTION_BLOCKING_NO_LEAVES.
		int top = m_141937_();
		for (BlockPos pos : blocks.keySet())
			if (pos.m_123341_() == x && pos.m_123343_() == z && pos.m_123342_() + 1 > top)
				top = pos.m_123342_() + 1;
		return top;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, gameTime + delay));
	}

	/** The scheduled block ticks now due, each run if its block is still in place. */
	protected void runBlockTicks() {
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick t = it.next();
			if (t.time() <= gameTime) {
				due.add(t);
				it.remove();
			}
		}
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos());
			if (state.m_60713_(t.block()) && this instanceof ServerLevel level)
				state.m_222963_(level, t.pos(), f_46441_);
		}
	}

	// explosions, sounds, particles

	public Explosion m_46511_(@Nullable Entity source, double x, double y, double z, float radius, Explosion.BlockInteraction interaction) {
		return m_46518_(source, x, y, z, radius, false, interaction);
	}

	/** explode: hurts and pushes the entities around (not the source), then breaks the blocks it reaches unless NONE. */
	public Explosion m_46518_(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, Explosion.BlockInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, fire, interaction);
		explosion.m_46061_();
		explosion.m_46075_(true);
		explosions.add(explosion);
		return explosion;
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, source, volume, pitch));
	}

	/** playLocalSound: heard only on a client. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new ParticleBurst(particle, x, y, z, 1, xSpeed, ySpeed, zSpeed, 0.0));
	}
}
