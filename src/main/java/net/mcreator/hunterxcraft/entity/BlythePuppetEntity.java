/*
 * A tamable mob animated through GeckoLib that follows and defends its owner, and hands its
 * finished spawn and its death to procedures. Goals are added in m_8099_, the two synced strings
 * ANIMATION and TEXTURE get their defaults in m_8097_, and the spawn and death hooks call their
 * procedures only after the parent logic has run. Playback goes through one controller named
 * "procedure", whose predicate reads the plain animationprocedure field and not the synced
 * ANIMATION value. That field therefore drives what is shown, on whichever side it gets set.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.procedures.BlythePuppetEntityDiesProcedure;
import net.mcreator.hunterxcraft.procedures.BlythePuppetOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.builder.ILoopType;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class BlythePuppetEntity extends TamableAnimal implements IAnimatable {
	/**
	 * Both accessors are registered against this class and get separate ids in declaration order;
	 * each must receive a default in m_8097_ before anything reads or writes it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(BlythePuppetEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(BlythePuppetEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Created once per entity at construction time; getFactory returns this same instance on every
	 * call.
	 */
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	// the animation EntityAnimationFactory hands over, played once by the "procedure" controller
	public String animationprocedure = "empty";

	/**
	 * Used for network spawns. The packet's contents are not read; the type comes from the
	 * BLYTHE_PUPPET registry entry.
	 */
	public BlythePuppetEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HunterxcraftModEntities.BLYTHE_PUPPET.get(), world);
	}

	public BlythePuppetEntity(EntityType<? extends BlythePuppetEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower priority numbers win in each selector. Following the owner (speed 1, starts at 10
	 * blocks, stops at 2, no flying) outranks melee at speed 1.2, which does not keep chasing a
	 * target it cannot see. Retaliating against whatever hurt the owner outranks attacking
	 * whatever the owner hurt.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new FollowOwnerGoal(this, 1, (float) 10, (float) 2, false));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this));
	}

	/**
	 * super runs first so inherited entries are defined before these two. TEXTURE has no setter in
	 * this class, so getTexture returns "blythepuppet" unless other code writes it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "blythepuppet");
	}

	/**
	 * The parent's result is kept and returned unchanged. The procedure runs afterwards, so it
	 * sees the entity after the parent has finished setting it up.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		BlythePuppetOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	/**
	 * Parent death handling finishes before the procedure receives f_19853_ and this entity.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		BlythePuppetEntityDiesProcedure.execute(this.f_19853_, this);
	}

	/**
	 * Always returns null, so this class never produces an AgeableMob.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel world, AgeableMob ageable) {
		return null;
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Returns the synced ANIMATION string, which is "undefined" until setAnimation changes it.
	 * Nothing in this class uses it for playback.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	/**
	 * Writes only the synced value; the controller keeps following animationprocedure.
	 */
	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * The controller calls this whenever it evaluates. "empty" stops the controller; any other
	 * name is queued to play once. Because the builder is rebuilt on every call, the named
	 * animation stays requested for as long as the field keeps that name.
	 */
	private PlayState procedurePredicate(AnimationEvent<BlythePuppetEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimationData data) {
		// One controller, named "procedure", with a 4-tick transition between animations.
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	public static void init() {
	}

	/**
	 * The same five attributes as the other mobs in this package; here f_22281_ is 2 and f_22276_
	 * is 20.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 2)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
