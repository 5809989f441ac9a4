// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.LivingEntity (with Forge's additions): only what the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTables;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[EquipmentSlot.values().length];
	private float health;
	protected boolean f_20890_;
	public float f_20883_;
	public float f_20885_;
	public boolean f_20911_;
	public InteractionHand f_20912_ = InteractionHand.MAIN_HAND;
	public int f_20913_;
	protected ItemStack f_20935_ = ItemStack.f_41583_;
	protected int f_20936_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	@Nullable
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;
	@Nullable
	private LivingEntity lastHurtMob;
	private int lastHurtMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
		Arrays.fill(equipment, ItemStack.f_41583_);
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	// attributes and health

	@Nullable
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(health, m_21233_()));
	}

	public final float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * No LivingHealEvent is fired here, unlike Forge.
	 */
	public void m_5634_(float amount) {
		if (m_21223_() > 0.0F)
			m_21153_(m_21223_() + amount);
	}

	public boolean m_21224_() {
		return m_21223_() <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && m_21223_() > 0.0F;
	}

	// effects

	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	public boolean m_147207_(MobEffectInstance effect, @Nullable Entity source) {
		if (!m_7301_(effect))
			return false;
		MobEffectInstance old = activeEffects.get(effect.m_19544_());
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			return true;
		}
		return old.m_19558_(effect);
	}

	/**
	 * Always true here; Minecraft refuses Regeneration and Poison to undead mobs.
	 */
	public boolean m_7301_(MobEffectInstance effect) {
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	/** tickEffects: each effect acts when due and counts down; run-out ones are removed. */
	protected void m_21217_() {
		for (MobEffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.m_19552_(this, () -> {
			}) && activeEffects.get(effect.m_19544_()) == effect)
				activeEffects.remove(effect.m_19544_());
	}

	// damage

	/** hurt: LivingAttackEvent first (cancelable), then, on the server only, the damage; at 0 health, die. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!ForgeHooks.onLivingAttack(this, source, amount))
			return false;
		// There is no cooldown between hits here; Minecraft, for half a second after a hit,
		// ignores damage no greater than the last.
		if (m_6673_(source) || f_19853_.m_5776_() || m_21224_())
			return false;
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity living)
			m_6703_(living);
		m_6475_(source, amount);
		if (attacker != null) {
			double dx = attacker.m_20185_() - m_20185_(), dz = attacker.m_20189_() - m_20189_();
			if (dx * dx + dz * dz > 1.0E-8)
				m_147240_(0.4, dx, dz);
		}
		if (m_21224_()) {
			SoundEvent death = m_5592_();
			if (death != null)
				m_5496_(death, 1.0F, 1.0F);
			m_6667_(source);
		} else {
			SoundEvent hurt = m_7975_(source);
			if (hurt != null)
				m_5496_(hurt, 1.0F, 1.0F);
		}
		return true;
	}

	/** actuallyHurt: armor (unless bypassed) and Resistance reduce the damage, then it comes off health. */
	protected void m_6475_(DamageSource source, float amount) {
		// Forge's LivingHurtEvent and LivingDamageEvent, absorption and enchantment protection are
		// left out here, unlike Minecraft with Forge.
		if (!source.m_19376_()) {
			float armor = (float) m_21133_(Attributes.f_22284_), toughness = (float) m_21133_(Attributes.f_22285_);
			float cut = Math.min(20.0F, Math.max(armor / 5.0F, armor - amount / (2.0F + toughness / 4.0F)));
			amount *= 1.0F - cut / 25.0F;
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null && source != DamageSource.f_19317_)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/** die: drops the type's loot on the server; a mob then leaves the level (a player stays until respawn). */
	public void m_6667_(DamageSource source) {
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		if (!f_19853_.m_5776_())
			m_6668_(source);
		// Removed at once here; Minecraft keeps a dead mob for 20 ticks before removing it.
		if (!(this instanceof Player))
			m_142687_(RemovalReason.KILLED);
	}

	protected void m_6668_(DamageSource source) {
		LootTables.dropFor(this);
	}

	@Override
	public void m_6074_() {
		m_6469_(DamageSource.f_19317_, Float.MAX_VALUE);
	}

	/** knockback: pushed away from (x, z), the direction toward the attacker. */
	public void m_147240_(double strength, double x, double z) {
		strength *= 1.0 - m_21133_(Attributes.f_22278_);
		if (strength <= 0.0)
			return;
		Vec3 away = new Vec3(x, 0.0, z).m_82541_().m_82490_(strength);
		Vec3 v = m_20184_();
		// Vertical motion is kept here; Minecraft lifts an entity that is on the ground by half
		// its upward motion plus the strength, capped at 0.4.
		m_20334_(v.f_82479_ / 2.0 - away.f_82479_, v.f_82480_, v.f_82481_ / 2.0 - away.f_82481_);
	}

	@Nullable
	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent m_5592_() {
		return null;
	}

	@Nullable
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	public void m_6703_(@Nullable LivingEntity attacker) {
		lastHurtByMob = attacker;
		lastHurtByMobTimestamp = f_19797_;
	}

	@Nullable
	public LivingEntity m_21214_() {
		return lastHurtMob;
	}

	public int m_21215_() {
		return lastHurtMobTimestamp;
	}

	public void m_21335_(Entity target) {
		lastHurtMob = target instanceof LivingEntity living ? living : null;
		lastHurtMobTimestamp = f_19797_;
	}

	public boolean m_6779_(LivingEntity target) {
		return target.m_6084_();
	}

	/** doHurtTarget: the plain living entity only remembers what it went for. */
	public boolean m_7327_(Entity target) {
		m_21335_(target);
		return false;
	}

	/** Attack damage with Strength and Weakness: 3 more and 4 less per level. */
	protected float attackDamage() {
		float damage = (float) m_21133_(Attributes.f_22281_);
		MobEffectInstance strength = m_21124_(MobEffects.f_19600_), weakness = m_21124_(MobEffects.f_19613_);
		if (strength != null)
			damage += 3.0F * (strength.m_19564_() + 1);
		if (weakness != null)
			damage -= 4.0F * (weakness.m_19564_() + 1);
		return Math.max(damage, 0.0F);
	}

	/** hasLineOfSight: no block between the two pairs of eyes. */
	public boolean m_142582_(Entity other) {
		return f_19853_.m_45547_(new ClipContext(m_146892_(), other.m_146892_(), ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)).m_6662_() == HitResult.Type.MISS;
	}

	// held items

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment[slot.ordinal()];
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		// 3 is half of a 6-tick swing; Minecraft derives the swing length from Haste and Mining
		// Fatigue and sends the swing to watching players.
		if (!f_20911_ || f_20913_ >= 3 || f_20913_ < 0) {
			f_20913_ = -1;
			f_20911_ = true;
			f_20912_ = hand;
		}
	}

	/** updateSwingTime: a swing lasts 6 ticks. */
	protected void m_21203_() {
		if (f_20911_ && ++f_20913_ >= 6) {
			f_20913_ = 0;
			f_20911_ = false;
		}
	}

	// using items

	/** startUsingItem: the held stack is used for its use duration (Item m_8105_), then finished. */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		int duration = stack.m_41779_();
		if (duration <= 0)
			return;
		f_20935_ = stack;
		f_20936_ = duration;
		usedHand = hand;
	}

	public boolean m_6117_() {
		return !f_20935_.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** Counts the use down while the same item stays in the hand; finishes it on the server. */
	private void updatingUsingItem() {
		if (!m_6117_())
			return;
		ItemStack held = m_21120_(usedHand);
		if (held.m_41619_() || held.m_41720_() != f_20935_.m_41720_()) {
			m_5810_();
			return;
		}
		f_20935_ = held;
		// Item onUseTick is never called here; Minecraft calls it every tick and does not complete
		// items that are used on release, such as the crossbow.
		if (--f_20936_ <= 0) {
			if (f_19853_.m_5776_())
				m_5810_();
			else
				m_8095_();
		}
	}

	/** completeUsingItem: Item m_5922_ finishUsingItem; its result replaces the stack in the hand. */
	protected void m_8095_() {
		if (!m_6117_())
			return;
		ItemStack used = f_20935_;
		ItemStack result = used.m_41671_(f_19853_, this);
		if (result != used)
			m_21008_(usedHand, result);
		m_5810_();
	}

	/** releaseUsingItem: Item m_5551_ releaseUsing with the ticks left, then stop. */
	public void m_21253_() {
		if (m_6117_())
			f_20935_.m_41674_(f_19853_, this, f_20936_);
		m_5810_();
	}

	public void m_5810_() {
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	/** eat: one of the stack is eaten. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		// Any stack shrinks here; Minecraft eats only edible items, applies their food effects,
		// plays a sound and leaves creative players' stacks whole.
		stack.m_41774_(1);
		return stack;
	}

	// rotation

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	// ticking

	/** tick: LivingTickEvent first (cancelable), then effects, item use, AI (server) and movement. */
	@Override
	public void m_8119_() {
		if (ForgeHooks.onLivingTick(this))
			return;
		super.m_8119_();
		updatingUsingItem();
		m_8107_();
		m_21203_();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		m_21217_();
	}

	/** aiStep: the server's AI, then the entity goes by its motion, slowed as on the ground (there is no gravity). */
	public void m_8107_() {
		if (!f_19853_.m_5776_() && !m_21224_())
			m_6140_();
		Vec3 v = m_20184_();
		m_6478_(MoverType.SELF, v);
		v = v.m_82490_(0.546);
		m_20256_(v.m_82556_() < 1.0E-5 ? Vec3.f_82478_ : v);
	}

	protected void m_6140_() {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		// Loaded health is not clamped here; Minecraft passes it through setHealth, which clamps
		// it between 0 and max health.
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}
}
