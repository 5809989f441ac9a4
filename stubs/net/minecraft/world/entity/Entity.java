// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.Entity (with Forge's additions): only what the mod calls.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements Nameable, CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	public Level f_19853_;
	protected final SynchedEntityData f_19804_;
	protected final RandomSource f_19796_ = RandomSource.m_216327_();
	public int f_19797_;
	public double f_19854_, f_19855_, f_19856_;
	public float f_19859_, f_19860_;
	private final EntityType<?> type;
	private int id = ENTITY_COUNTER.incrementAndGet();
	private UUID uuid = UUID.randomUUID();
	private Vec3 position = Vec3.f_82478_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private EntityDimensions dimensions;
	private float eyeHeight;
	private AABB bb;
	@Nullable
	private RemovalReason removalReason;
	private boolean silent, shiftKeyDown, sprinting;
	private CompoundTag persistentData;
	private final Set<String> tags = new HashSet<>();

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.f_19853_ = level;
		this.dimensions = type.m_20680_();
		this.eyeHeight = m_6380_(Pose.STANDING, dimensions);
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
		m_6034_(0.0, 0.0, 0.0);
		gatherCapabilities();
	}

	/** defineSynchedData: subclasses define their data keys here. */
	protected void m_8097_() {
	}

	public void m_7350_(EntityDataAccessor<?> key) {
	}

	/** getAddEntityPacket: what the client needs to make its copy; null when the client makes none. */
	@Nullable
	public Packet<?> m_5654_() {
		return null;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	/** getStringUUID */
	public String m_20149_() {
		return uuid.toString();
	}

	/** getTags: the entity's scoreboard tags, as /tag and selectors' tag= see them. */
	public Set<String> m_19880_() {
		return tags;
	}

	/** addTag */
	public boolean m_20049_(String tag) {
		return tags.add(tag);
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	public RandomSource m_217043_() {
		return f_19796_;
	}

	// position and rotation

	public final double m_20185_() {
		return position.f_82479_;
	}

	public final double m_20186_() {
		return position.f_82480_;
	}

	public final double m_20189_() {
		return position.f_82481_;
	}

	public final Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return new BlockPos(position);
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		bb = dimensions.m_20384_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public void m_20219_(Vec3 pos) {
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	/** getStandingEyeHeight */
	protected float m_6380_(Pose pose, EntityDimensions dims) {
		return dims.f_20378_ * 0.85F;
	}

	public final double m_20188_() {
		return position.f_82480_ + eyeHeight;
	}

	public final Vec3 m_146892_() {
		return new Vec3(m_20185_(), m_20188_(), m_20189_());
	}

	/**
	 * partialTicks is ignored here; Minecraft interpolates between the old and current position.
	 */
	public final Vec3 m_20299_(float partialTicks) {
		return m_146892_();
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0F);
	}

	/**
	 * partialTicks is ignored here; Minecraft interpolates from the previous rotation.
	 */
	public Vec3 m_20252_(float partialTicks) {
		return Vec3.m_82498_(xRot, yRot);
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z));
	}

	public final AABB m_20191_() {
		return bb;
	}

	public float m_20205_() {
		return dimensions.f_20377_;
	}

	public float m_20206_() {
		return dimensions.f_20378_;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.m_20680_();
	}

	public double m_20275_(double x, double y, double z) {
		return position.m_82531_(x, y, z);
	}

	public double m_20238_(Vec3 pos) {
		return position.m_82557_(pos);
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.position);
	}

	// flags

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	// names

	@Override
	public Component m_7755_() {
		return type.m_20676_();
	}

	@Override
	public void m_213846_(Component message) {
	}

	/**
	 * These three return false in this stub; in Minecraft's Entity acceptsSuccess follows the
	 * sendCommandFeedback game rule, and acceptsFailure and shouldInformAdmins return true.
	 */
	@Override
	public boolean m_6999_() {
		return false;
	}

	@Override
	public boolean m_7028_() {
		return false;
	}

	@Override
	public boolean m_6102_() {
		return false;
	}

	/** Forge: a tag kept with the entity for mods' own data. */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// life

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19797_++;
		f_19854_ = m_20185_();
		f_19855_ = m_20186_();
		f_19856_ = m_20189_();
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	/** move: no collisions; the entity goes where it is pushed, then touches the blocks it is in. */
	public void m_6478_(MoverType type, Vec3 motion) {
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		m_20101_();
	}

	/** checkInsideBlocks: entityInside of each non-air block the box is in. */
	protected void m_20101_() {
		AABB box = bb.m_82406_(1.0E-7);
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(box.f_82288_, box.f_82289_, box.f_82290_), new BlockPos(box.f_82291_, box.f_82292_, box.f_82293_))) {
			BlockState state = f_19853_.m_8055_(pos);
			if (!state.m_60795_())
				state.m_60682_(f_19853_, pos, this);
		}
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Only removal counts here; Minecraft also honours the Invulnerable flag, except against
	 * out-of-world damage and creative players.
	 */
	public boolean m_6673_(DamageSource source) {
		return m_213877_();
	}

	public void m_6074_() {
		m_142687_(RemovalReason.KILLED);
	}

	public InteractionResult m_6096_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	/**
	 * Always false here; Minecraft compares the scoreboard teams.
	 */
	public boolean m_7307_(Entity other) {
		return false;
	}

	public boolean m_6084_() {
		return !m_213877_();
	}

	public final boolean m_213877_() {
		return removalReason != null;
	}

	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) {
		m_142467_(reason);
	}

	/** setRemoved: the level lets go of the entity at once; its capabilities are invalidated, as Forge does. */
	public final void m_142467_(RemovalReason reason) {
		if (removalReason != null)
			return;
		removalReason = reason;
		invalidateCaps();
		if (f_19853_ != null)
			f_19853_.entityRemoved(this);
	}

	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent)
			f_19853_.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, m_5720_(), volume, pitch);
	}

	@Nullable
	public ItemEntity m_19983_(ItemStack stack) {
		if (stack.m_41619_() || f_19853_.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20186_(), m_20189_(), stack);
		item.m_32060_();
		f_19853_.m_7967_(item);
		return item;
	}

	// saving

	public CompoundTag m_20240_(CompoundTag tag) {
		// This stub writes X, Y, Z, YRot, XRot and a string UUID and saves no motion, unlike
		// Minecraft, which writes Pos, Motion and Rotation lists and the UUID as an int array.
		tag.m_128347_("X", m_20185_());
		tag.m_128347_("Y", m_20186_());
		tag.m_128347_("Z", m_20189_());
		tag.m_128350_("YRot", yRot);
		tag.m_128350_("XRot", xRot);
		tag.m_128359_("UUID", uuid.toString());
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		if (!tags.isEmpty()) {
			ListTag list = new ListTag();
			for (String t : tags)
				list.add(StringTag.m_129297_(t));
			tag.m_128365_("Tags", list);
		}
		CompoundTag caps = serializeCaps();
		if (caps != null)
			tag.m_128365_("ForgeCaps", caps);
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), tag.m_128457_("YRot"), tag.m_128457_("XRot"));
		if (!tag.m_128461_("UUID").isEmpty())
			uuid = UUID.fromString(tag.m_128461_("UUID"));
		if (tag.m_128441_("ForgeData"))
			persistentData = tag.m_128469_("ForgeData").m_6426_();
		ListTag list = tag.m_128437_("Tags", 8);
		for (int i = 0; i < list.size(); i++)
			tags.add(list.m_128778_(i));
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	protected void m_7380_(CompoundTag tag) {
	}

	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + m_7755_().getString() + " #" + id + " " + position + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}
}
