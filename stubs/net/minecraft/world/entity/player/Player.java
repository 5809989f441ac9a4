// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.player.Player: only what the mod calls.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	public int f_36078_;
	public int f_36079_;
	public float f_36080_;
	protected FoodData f_36097_ = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	/** Stand-in addition: every chat line this player was sent (displayClientMessage, sendSystemMessage), in order. */
	public final List<Component> chat = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		m_20084_(m_36198_(profile));
		this.gameProfile = profile;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0.0F);
	}

	public static UUID m_36198_(GameProfile profile) {
		UUID id = profile.getId();
		return id != null ? id : UUID.nameUUIDFromBytes(("OfflinePlayer:" + profile.getName()).getBytes(StandardCharsets.UTF_8));
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}

	@Override
	protected float m_6380_(Pose pose, EntityDimensions dims) {
		// Every pose gives 1.62 here, while the game lowers the eyes for crouching, swimming,
		// gliding and sleeping.
		return 1.62F;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	/** displayClientMessage: the line reaches this player (kept in chat). */
	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message);
	}

	@Override
	public void m_213846_(Component message) {
		chat.add(message);
	}

	/** closeContainer: back to the inventory menu. */
	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public void m_6749_(int levels) {
		f_36078_ += levels;
		if (f_36078_ < 0) {
			f_36078_ = 0;
			f_36080_ = 0.0F;
			f_36079_ = 0;
		}
	}

	public boolean m_36391_(boolean canAlwaysEat) {
		// Abilities are not consulted here, while in the game an invulnerable player, such as one
		// in creative, can always eat.
		return canAlwaysEat || f_36097_.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		f_36097_.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	/**
	 * attack: player damage (1, the held sword's damage, Sharpness, Strength/Weakness); a sprint adds knockback;
	 * then the held item's hurtEnemy.
	 */
	public void m_5706_(Entity target) {
		ItemStack held = m_21205_();
		// Unlike the game, the hit is never scaled by the attack cooldown, never critical and
		// never sweeps, Knockback and Fire Aspect are ignored, and sprinting goes on after the
		// hit.
		float damage = attackDamage();
		if (held.m_41720_() instanceof SwordItem sword)
			damage += sword.m_43299_();
		int sharpness = EnchantmentHelper.m_44843_(Enchantments.f_44977_, held);
		if (sharpness > 0)
			damage += 0.5F * sharpness + 0.5F;
		if (!target.m_6469_(DamageSource.m_19344_(this), damage))
			return;
		if (m_20142_() && target instanceof LivingEntity living)
			living.m_147240_(0.5, Math.sin(m_146908_() * Math.PI / 180.0), -Math.cos(m_146908_() * Math.PI / 180.0));
		m_21335_(target);
		if (target instanceof LivingEntity living)
			held.m_41640_(living, this);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		return m_7197_(stack, false, includeThrowerName);
	}

	/** drop: the stack thrown from the eyes along the look, picked up again no sooner than 40 ticks. */
	@Nullable
	public ItemEntity m_7197_(ItemStack stack, boolean throwRandomly, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		// includeThrowerName is ignored here, while the game records the thrower on the item when
		// it is set.
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		item.m_32010_(40);
		Vec3 look = m_20154_();
		item.m_20256_(throwRandomly ? new Vec3(f_19796_.m_188500_() - 0.5, 0.2, f_19796_.m_188500_() - 0.5).m_82490_(0.5) : look.m_82490_(0.3));
		if (!f_19853_.m_5776_())
			f_19853_.m_7967_(item);
		return item;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.m_41518_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("XpLevel", f_36078_);
		tag.m_128405_("XpTotal", f_36079_);
		tag.m_128350_("XpP", f_36080_);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		f_36078_ = tag.m_128451_("XpLevel");
		f_36079_ = tag.m_128451_("XpTotal");
		f_36080_ = tag.m_128457_("XpP");
	}
}
