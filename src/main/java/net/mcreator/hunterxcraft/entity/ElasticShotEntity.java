/*
 * An arrow-style projectile that passes only the struck entity to
 * ElasticShotProjectileHitsPlayerProcedure whenever it hits an entity. Both item hooks return
 * ELASTIC_SHOT, and after each parent tick m_146870_ is called once f_36703_ is set. Forge builds
 * the spawn packet, and the packet constructor uses the registered type.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.procedures.ElasticShotProjectileHitsPlayerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ElasticShotEntity extends AbstractArrow implements ItemSupplier {
	public ElasticShotEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HunterxcraftModEntities.ELASTIC_SHOT.get(), world);
	}

	public ElasticShotEntity(EntityType<? extends ElasticShotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A new stack on every call, matching what m_7941_ returns.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HunterxcraftModItems.ELASTIC_SHOT.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HunterxcraftModItems.ELASTIC_SHOT.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Parent hit handling completes first. The procedure receives no owner or level, and any
	 * struck entity type reaches it, not only players.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		ElasticShotProjectileHitsPlayerProcedure.execute(entityHitResult.m_82443_());
	}
}
