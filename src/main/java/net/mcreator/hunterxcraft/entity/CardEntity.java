/*
 * An arrow-style projectile tied to the CARD item. It has no hit or tick behaviour of its own
 * beyond the usual step: after the parent tick, once f_36703_ is set, m_146870_ is called. Forge
 * builds its spawn packet, and the packet constructor uses the registered CARD type.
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

public class CardEntity extends AbstractArrow implements ItemSupplier {
	public CardEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HunterxcraftModEntities.CARD.get(), world);
	}

	public CardEntity(EntityType<? extends CardEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A new CARD stack on each call; m_7941_ below returns the same item.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HunterxcraftModItems.CARD.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HunterxcraftModItems.CARD.get());
	}

	/**
	 * super must come first so the check reads f_36703_ after this tick's update.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
