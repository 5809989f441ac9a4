// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.LightningBolt: only what the mod calls.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/** A strike: on its first server tick it hurts (5) what stands within 3 blocks, unless visual only; gone after 2 ticks. */
public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Minecraft instead calls each entity's thunderHit, which also sets fire, on every tick
		// while life is non-negative.
		if (life == 2 && !visualOnly && !f_19853_.m_5776_()) {
			AABB area = new AABB(m_20185_() - 3.0, m_20186_() - 3.0, m_20189_() - 3.0, m_20185_() + 3.0, m_20186_() + 9.0, m_20189_() + 3.0);
			for (Entity e : f_19853_.m_6249_(this, area, Entity::m_6084_))
				e.m_6469_(DamageSource.f_19306_, 5.0F);
		}
		if (--life < 0)
			m_146870_();
	}
}
