/*
 * Defines an AbstractArrow projectile that carries the Judgement Chain item and applies
 * JUDGEMENT_CHAIN_EFFECT to any living entity it strikes. Every tick in which its f_36703_ flag is
 * set, it calls m_146870_ on itself. The packet constructor takes its type from
 * HunterxcraftModEntities and ignores the packet contents.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.init.HunterxcraftModMobEffects;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class JudgementChainProjectileEntity extends AbstractArrow implements ItemSupplier {
	public JudgementChainProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HunterxcraftModEntities.JUDGEMENT_CHAIN_PROJECTILE.get(), world);
	}

	public JudgementChainProjectileEntity(EntityType<? extends JudgementChainProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Both item hooks return a fresh stack of the Judgement Chain item on each call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HunterxcraftModItems.JUDGEMENT_CHAIN_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HunterxcraftModItems.JUDGEMENT_CHAIN_PROJECTILE.get());
	}

	/**
	 * The flag is tested only after the whole base tick has run.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The base hit handling runs before the effect, and a target that is not a LivingEntity gets
	 * nothing. The effect lasts 200 ticks, which is 10 seconds at the normal 20 ticks per second,
	 * at amplifier 0, meaning level I. Ambient and visible are both false, so no particles show.
	 */
	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		if (entityHitResult.m_82443_() instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(HunterxcraftModMobEffects.JUDGEMENT_CHAIN_EFFECT.get(), 200, 0, false, false));
	}
}
