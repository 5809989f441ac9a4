// Stand-in for Minecraft 1.19.2's net.minecraft.world.damagesource.EntityDamageSource: only what the mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;

public class EntityDamageSource extends DamageSource {
	protected final Entity f_19391_;

	public EntityDamageSource(String msgId, Entity entity) {
		super(msgId);
		this.f_19391_ = entity;
	}

	@Nullable
	@Override
	public Entity m_7639_() {
		return f_19391_;
	}
}
