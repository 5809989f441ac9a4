/*
 * An arrow-style projectile that both item hooks tie to the DIRT_PROJECTILE item. On every tick
 * the parent logic runs first, and then m_146870_ is called once f_36703_ is set. Forge builds the
 * spawn packet, and the packet constructor uses the registered DIRT_PROJECTILE type.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class DirtProjectileEntity extends AbstractArrow implements ItemSupplier {
	public DirtProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HunterxcraftModEntities.DIRT_PROJECTILE.get(), world);
	}

	public DirtProjectileEntity(EntityType<? extends DirtProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A new stack on every call, so no caller can change a shared one; m_7941_ returns the same
	 * item.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HunterxcraftModItems.DIRT_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HunterxcraftModItems.DIRT_PROJECTILE.get());
	}

	/**
	 * Checking after super means the flag's update from this same tick is seen.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
