/*
 * Defines an arrow-style projectile bound to the NEEDLE_TWO item. Both item overrides return a new
 * NEEDLE_TWO stack, and the tick override calls m_146870_ once f_36703_ is set. Each entity hit is
 * handed, after the superclass processing, to NeedleTwoProjectileHitsLivingEntityProcedure with
 * the level and m_37282_().
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.procedures.NeedleTwoProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class NeedleTwoEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Skips the other constructor and passes the NEEDLE_TWO registry type straight to the
	 * superclass.
	 */
	public NeedleTwoEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HunterxcraftModEntities.NEEDLE_TWO.get(), world);
	}

	public NeedleTwoEntity(EntityType<? extends NeedleTwoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HunterxcraftModItems.NEEDLE_TWO.get());
	}

	/**
	 * Builds a fresh NEEDLE_TWO stack each call, the same item the other override returns.
	 */
	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HunterxcraftModItems.NEEDLE_TWO.get());
	}

	/**
	 * Runs the superclass tick before reading f_36703_, so the removal through m_146870_ follows
	 * that tick's result.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The procedure receives the level, the entity hit through m_82443_() and the m_37282_()
	 * value, in that order, only after super.m_5790_ returns.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		NeedleTwoProjectileHitsLivingEntityProcedure.execute(this.f_19853_, entityHitResult.m_82443_(), this.m_37282_());
	}
}
