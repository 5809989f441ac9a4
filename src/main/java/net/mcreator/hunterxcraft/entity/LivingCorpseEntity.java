/*
 * Defines a tameable mob, with no animation controller or synced keys, that follows its owner and
 * joins the owner's fights through the standard owner goals. Breeding yields no offspring, and its
 * base attributes come from createAttributes. The packet constructor ignores the packet and uses
 * HunterxcraftModEntities.LIVING_CORPSE.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class LivingCorpseEntity extends TamableAnimal {
	public LivingCorpseEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HunterxcraftModEntities.LIVING_CORPSE.get(), world);
	}

	public LivingCorpseEntity(EntityType<? extends LivingCorpseEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * After the inherited goals, f_21345_ gets FollowOwnerGoal at speed 1 and the 1.2-speed melee
	 * chase, in that order. Following starts when the owner is beyond 10 blocks and stops within
	 * 2, with canFly false. Because the lower number takes precedence, following the owner
	 * outranks attacking when both compete.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		// Retaliating against whatever hurt the owner ranks ahead of attacking whatever the owner
		// hurt.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
	}

	/**
	 * Returns null for any partner, so this method never produces a child entity.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel world, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	/**
	 * Base values chained onto Mob.m_21552_(): f_22279_ 0.3, f_22276_ 20, f_22284_ 0, f_22281_ 4
	 * and f_22277_ 16.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 4)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
