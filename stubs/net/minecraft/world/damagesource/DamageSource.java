// Stand-in for Minecraft 1.19.2's net.minecraft.world.damagesource.DamageSource: only what the mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Explosion;

public class DamageSource {
	public static final DamageSource f_19306_ = new DamageSource("lightningBolt");
	/**
	 * Out of world only bypasses armor in this stub; Minecraft also lets it bypass
	 * invulnerability.
	 */
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld").m_19380_();
	public static final DamageSource f_19318_ = new DamageSource("generic").m_19380_();
	public static final DamageSource f_19319_ = new DamageSource("magic").m_19380_();
	public final String f_19326_;
	private boolean bypassArmor;

	public DamageSource(String msgId) {
		this.f_19326_ = msgId;
	}

	public static DamageSource m_19370_(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource m_19344_(Player player) {
		return new EntityDamageSource("player", player);
	}

	public static DamageSource m_19346_(AbstractArrow arrow, @Nullable Entity owner) {
		return new IndirectEntityDamageSource("arrow", arrow, owner);
	}

	public static DamageSource m_19358_(@Nullable Explosion explosion) {
		return m_19373_(explosion != null ? explosion.m_46079_() : null);
	}

	/**
	 * Explosion sources are not flagged as explosions or difficulty-scaled here, unlike Minecraft.
	 */
	public static DamageSource m_19373_(@Nullable LivingEntity source) {
		return source != null ? new EntityDamageSource("explosion.player", source) : new DamageSource("explosion");
	}

	/** The entity to blame: the attacker, or a projectile's owner. */
	@Nullable
	public Entity m_7639_() {
		return null;
	}

	protected DamageSource m_19380_() {
		bypassArmor = true;
		return this;
	}

	public boolean m_19376_() {
		return bypassArmor;
	}

	@Override
	public String toString() {
		return "DamageSource (" + f_19326_ + ")";
	}
}
