/*
 * An arrow-style projectile that runs BungeeGumProjectileWhileProjectileFlyingTickProcedure at its
 * own position on every tick. Each tick runs the parent arrow logic, then the procedure, then the
 * f_36703_ check that calls m_146870_. Both item hooks return the BUNGEE_GUM_PROJECTILE item, and
 * the packet constructor rebuilds the entity from its registered type.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.procedures.BungeeGumProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BungeeGumProjectileEntity extends AbstractArrow implements ItemSupplier {
	public BungeeGumProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HunterxcraftModEntities.BUNGEE_GUM_PROJECTILE.get(), world);
	}

	public BungeeGumProjectileEntity(EntityType<? extends BungeeGumProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A new stack is built on each call, from the same registry item that m_7941_ uses.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HunterxcraftModItems.BUNGEE_GUM_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HunterxcraftModItems.BUNGEE_GUM_PROJECTILE.get());
	}

	/**
	 * The procedure gets coordinates read after super has moved the entity, and it runs before the
	 * f_36703_ check, so it still fires on the tick that flag becomes true. No side check is made
	 * here, so it runs wherever this tick runs.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		BungeeGumProjectileWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}
}
