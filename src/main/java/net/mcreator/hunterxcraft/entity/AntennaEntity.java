/*
 * An AbstractArrow-based projectile that reports an Antenna item through both m_7846_ and m_7941_.
 * It removes itself, via m_146870_, on any call to m_8119_ once f_36703_ is set. When it hits an
 * entity, the inherited hit handling runs first, and then
 * AntennaProjectileHitsLivingEntityProcedure receives the level, the struck entity and this
 * projectile's m_37282_() result.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.procedures.AntennaProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AntennaEntity extends AbstractArrow implements ItemSupplier {
	public AntennaEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the type always comes from
		// HunterxcraftModEntities.ANTENNA.
		super(HunterxcraftModEntities.ANTENNA.get(), world);
	}

	public AntennaEntity(EntityType<? extends AntennaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Uses Forge's spawning packet in place of the inherited one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack on every call, so a caller that changes it affects no other.
		return new ItemStack(HunterxcraftModItems.ANTENNA.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HunterxcraftModItems.ANTENNA.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This is checked after super, so the flag reflects this call's update.
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The inherited handling runs first, so the procedure sees the struck entity in whatever
		// state super left it.
		AntennaProjectileHitsLivingEntityProcedure.execute(this.f_19853_, entityHitResult.m_82443_(), this.m_37282_());
	}
}
