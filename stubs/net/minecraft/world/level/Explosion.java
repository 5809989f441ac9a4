// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.Explosion (with Forge's additions): only what the mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Entities within twice the radius (but the source) take (i*i + i) / 2 * 7 * 2r + 1 damage and are pushed by i, where
 * i = 1 - distance / 2r (blocks do not shield them). A block at distance d with explosion resistance R breaks when
 * r - 0.75 d - 0.3 (R + 0.3) > 0, unless the interaction is NONE.
 */
public class Explosion {
	private final Level level;
	@Nullable
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final boolean fire;
	private final BlockInteraction blockInteraction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.blockInteraction = blockInteraction;
	}

	/** explode: finds the blocks to break, hurts and pushes the entities. */
	public void m_46061_() {
		if (blockInteraction != BlockInteraction.NONE) {
			int r = (int) Math.ceil(radius);
			BlockPos centre = new BlockPos(x, y, z);
			for (BlockPos pos : BlockPos.m_121940_(centre.m_7918_(-r, -r, -r), centre.m_7918_(r, r, r))) {
				BlockState state = level.m_8055_(pos);
				double d = Math.sqrt(pos.m_123331_(centre));
				if (!state.m_60795_() && radius - 0.75 * d - 0.3 * (state.m_60734_().m_7325_() + 0.3) > 0.0)
					toBlow.add(pos.m_7949_());
			}
		}
		double reach = radius * 2.0;
		AABB area = new AABB(x - reach - 1.0, y - reach - 1.0, z - reach - 1.0, x + reach + 1.0, y + reach + 1.0, z + reach + 1.0);
		for (Entity e : level.m_45933_(source, area)) {
			double dist = Math.sqrt(e.m_20275_(x, y, z)) / reach;
			if (dist > 1.0)
				continue;
			Vec3 away = new Vec3(e.m_20185_() - x, (e instanceof LivingEntity ? e.m_20188_() : e.m_20186_()) - y, e.m_20189_() - z);
			if (away.m_82553_() == 0.0)
				continue;
			double impact = 1.0 - dist;
			e.m_6469_(m_46077_(), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			// No Blast Protection reduction applies to the push here, while vanilla reduces it for
			// living entities.
			e.m_20256_(e.m_20184_().m_82549_(away.m_82541_().m_82490_(impact)));
		}
	}

	/** finalizeExplosion: the blocks found are broken. */
	public void m_46075_(boolean spawnParticles) {
		// spawnParticles is ignored here, and no sound, particles, drops or fire follow, while
		// vanilla's finalizeExplosion produces all of these.
		for (BlockPos pos : toBlow)
			level.m_46961_(pos, true);
	}

	public DamageSource m_46077_() {
		return DamageSource.m_19358_(this);
	}

	/** getSourceMob: the living source, or the living owner of a projectile source. */
	@Nullable
	public LivingEntity m_46079_() {
		// A primed TNT source gives no owner here, while vanilla returns the entity that lit it.
		if (source instanceof LivingEntity living)
			return living;
		if (source instanceof Projectile p && p.m_37282_() instanceof LivingEntity owner)
			return owner;
		return null;
	}

	/** Forge */
	public Vec3 getPosition() {
		return new Vec3(x, y, z);
	}

	/** Stand-in addition. */
	public float getRadius() {
		return radius;
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
