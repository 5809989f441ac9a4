/*
 * A hostile Monster animated through GeckoLib, with synced ANIMATION and TEXTURE strings and a
 * single "procedure" controller. Unlike the tamable puppet, it adds no goals and no spawn or death
 * hooks, so its behaviour comes from Monster plus whatever code sets animationprocedure. Playback
 * follows that plain field; the synced ANIMATION value is only stored, and is read and written
 * through getSyncedAnimation and setAnimation.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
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

public class DoctorBlytheEntityEntity extends Monster implements IAnimatable {
	/**
	 * The accessors get separate ids in declaration order for this class; both need defaults in
	 * m_8097_ before any get or set.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DoctorBlytheEntityEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DoctorBlytheEntityEntity.class, EntityDataSerializers.f_135030_);
	private final AnimationFactory factory = GeckoLibUtil.createFactory(this);
	// the animation EntityAnimationFactory hands over, played once by the "procedure" controller
	public String animationprocedure = "empty";

	public DoctorBlytheEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HunterxcraftModEntities.DOCTOR_BLYTHE_ENTITY.get(), world);
	}

	public DoctorBlytheEntityEntity(EntityType<? extends DoctorBlytheEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * After the parent's entries, ANIMATION defaults to "undefined" and TEXTURE to "doctorblythe".
	 * TEXTURE has no setter here, so getTexture keeps returning "doctorblythe" unless other code
	 * changes it.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "doctorblythe");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * "empty" stops the controller. Any other value is rebuilt into a play-once request on every
	 * evaluation, so the animation stays requested while the field holds that name.
	 */
	private PlayState procedurePredicate(AnimationEvent<DoctorBlytheEntityEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		event.getController().setAnimation(new AnimationBuilder().addAnimation(this.animationprocedure, ILoopType.EDefaultLoopTypes.PLAY_ONCE));
		return PlayState.CONTINUE;
	}

	/**
	 * Registers the only controller, "procedure", with a 4-tick transition; its predicate is
	 * procedurePredicate above.
	 */
	@Override
	public void registerControllers(AnimationData data) {
		data.addAnimationController(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimationFactory getFactory() {
		return this.factory;
	}

	public static void init() {
	}

	/**
	 * A slower mob than the others here (f_22279_ 0.25), with f_22276_ 100, f_22284_ 10 and
	 * f_22281_ 0.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.25).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22284_, 10).m_22268_(Attributes.f_22281_, 0)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
