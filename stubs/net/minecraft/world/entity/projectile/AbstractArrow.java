// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.projectile.AbstractArrow: only what the mod calls.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Each tick it moves by its motion (slowed 1% and pulled down 0.05). The first living entity
 * (not its owner) on that path is hurt by base damage x speed and knocked back, then the arrow is gone (one that takes
 * no hurt, as on the client, bounces back); a block on the
 * path stops it there, in the ground.
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	protected int f_36704_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
		if (shooter instanceof Player)
			f_36705_ = Pickup.ALLOWED;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_) {
			// An arrow in the ground stays here forever, while the game removes it after 1200
			// ticks.
			f_36704_++;
			return;
		}
		Vec3 from = m_20182_(), motion = m_20184_(), to = from.m_82549_(motion);
		BlockHitResult block = f_19853_.m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
		if (block.m_6662_() != HitResult.Type.MISS)
			to = block.m_82450_();
		EntityHitResult entity = m_6351_(from, to);
		HitResult hit = entity != null ? entity : block.m_6662_() != HitResult.Type.MISS ? block : null;
		if (hit != null)
			m_6532_(hit);
		if (m_213877_() || f_36703_)
			return;
		m_6478_(MoverType.SELF, motion);
		// Water does not slow it here, while the game uses a factor of 0.6 in water.
		motion = motion.m_82490_(0.99);
		m_20256_(motion.m_82492_(0.0, 0.05, 0.0));
	}

	/** findHitEntity: the nearest entity it may hit whose box (grown by 0.3) the path from-to crosses. */
	@Nullable
	protected EntityHitResult m_6351_(Vec3 from, Vec3 to) {
		AABB area = m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0);
		EntityHitResult nearest = null;
		double best = Double.MAX_VALUE;
		for (Entity e : f_19853_.m_6249_(this, area, e -> e instanceof LivingEntity && m_5603_(e))) {
			Vec3 at = e.m_20191_().m_82400_(0.3).m_82371_(from, to).orElse(null);
			if (at != null && from.m_82557_(at) < best) {
				best = from.m_82557_(at);
				nearest = new EntityHitResult(e, at);
			}
		}
		return nearest;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(Math.max(0.0, m_20184_().m_82553_() * baseDamage));
		Entity owner = m_37282_();
		if (owner instanceof LivingEntity living)
			living.m_21335_(target);
		if (target.m_6469_(DamageSource.m_19346_(this, owner == null ? this : owner), damage)) {
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					// Knockback resistance is not applied here, while the game scales this push by
					// one minus the target's resistance.
					Vec3 push = new Vec3(m_20184_().f_82479_, 0.0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
					living.m_5997_(push.f_82479_, 0.1, push.f_82481_);
				}
				m_7761_(living);
			}
			m_146870_();
		} else {
			// not hurt (e.g. any hit on the client side): it bounces back; on the server it is gone once nearly still
			m_20256_(m_20184_().m_82490_(-0.1));
			if (!f_19853_.m_5776_() && m_20184_().m_82556_() < 1.0E-7)
				m_146870_();
		}
	}

	/** onHitBlock: stops at the hit point, in the ground. */
	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 at = result.m_82450_(), back = m_20184_().m_82541_().m_82490_(0.05);
		m_6034_(at.f_82479_ - back.f_82479_, at.f_82480_ - back.f_82480_, at.f_82481_ - back.f_82481_);
		m_20256_(Vec3.f_82478_);
		f_36703_ = true;
	}

	protected void m_7761_(LivingEntity target) {
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
