/*
 * An arrow-style projectile that explodes on any hit, block or entity alike, because the hook it
 * overrides takes a general HitResult. Its tick handling matches the other projectiles here, and
 * both item hooks return EXPLOSIVE_BULLET.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ExplosiveBulletEntity extends AbstractArrow implements ItemSupplier {
	public ExplosiveBulletEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HunterxcraftModEntities.EXPLOSIVE_BULLET.get(), world);
	}

	public ExplosiveBulletEntity(EntityType<? extends ExplosiveBulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Builds a new stack on each call; m_7941_ returns the same item.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HunterxcraftModItems.EXPLOSIVE_BULLET.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HunterxcraftModItems.EXPLOSIVE_BULLET.get());
	}

	/**
	 * Runs only after the parent tick, so f_36703_ is tested in its updated state.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/** Explodes where it hits (power 1, no block broken), then is gone. */
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// The body runs only when m_5776_() on the level is false, so the explosion and the
		// removal happen once, on that side. The explosion is centred on the hit position from
		// m_82450_, with this entity passed as its source.
		if (!this.f_19853_.m_5776_()) {
			this.f_19853_.m_46511_(this, result.m_82450_().f_82479_, result.m_82450_().f_82480_, result.m_82450_().f_82481_, 1, Explosion.BlockInteraction.NONE);
			this.m_146870_();
		}
	}
}
