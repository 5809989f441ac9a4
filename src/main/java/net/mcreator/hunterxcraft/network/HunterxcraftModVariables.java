/*
 * Holds the mod's persistent state in two layers and keeps clients in step with the server.
 * MapVariables is world-wide SavedData made of boolean flags, stored under DATA_NAME and mirrored
 * on clients in one static instance. PlayerVariables is a per-player capability that
 * PlayerVariablesProvider attaches and saves with the player. Both travel as a CompoundTag inside
 * SavedDataSyncMessage and PlayerVariablesSyncMessage, which are registered during common setup.
 * The Forge-bus handlers push player data on login, respawn and dimension change, also send world
 * data on login, and copy player data on clone. A changed field reaches a client only through
 * syncPlayerVariables, syncData or one of those events.
 */
package net.mcreator.hunterxcraft.network;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.function.Supplier;

/**
 * Subscribes on the mod bus for the registration steps. The nested EventBusVariableHandlers and
 * PlayerVariablesProvider carry their own annotations for game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HunterxcraftModVariables {
	/**
	 * Registers both sync messages with HunterxcraftMod. The two init methods differ only in their
	 * event type.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		HunterxcraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		HunterxcraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables here is what lets PLAYER_VARIABLES_CAPABILITY, obtained through
	 * a token, resolve to a working capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers sit on Forge's default game-event bus and not on the mod
	 * bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Runs only where the level's m_5776_ is false. Because of orElse(new
			// PlayerVariables()), a player without the capability gets a throwaway instance, and
			// the client receives default values instead of the call failing.
			if (!event.getEntity().f_19853_.m_5776_()) {
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
				// World flags go to this one player only, so a joining player sees the current
				// MapVariables without a broadcast to everyone.
				if (event.getEntity() instanceof ServerPlayer serverPlayer)
					HunterxcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new SavedDataSyncMessage(0, MapVariables.get(event.getEntity().f_19853_)));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn and dimension change resend only the player's own variables; world flags are
			// not sent again here.
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().f_19853_.m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Copies every player field from the old entity to the new one. reviveCaps comes first
			// because the old entity's capabilities may already be invalidated, and getCapability
			// would then fall back to an empty default and lose the data; invalidateCaps restores
			// that state afterwards. Nothing here tells death apart from other clones, so all
			// fields carry over in every case.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// The writeNBT/readNBT round trip copies value by value, so the two entities never
			// share one PlayerVariables object.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * World-wide flags. Every field starts false, and a fresh instance is what both a new world
	 * and a client start from.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "hunterxcraft_mapvars";
		public boolean HatsuDuplication = false;
		public boolean APRV = false;
		public boolean AuraSynthesisV = false;
		public boolean BigBangV = false;
		public boolean BlackVoiceV = false;
		public boolean BlinkyV = false;
		public boolean BodyTransformationV = false;
		public boolean BomberV = false;
		public boolean BungeeGumV = false;
		public boolean ChainJailV = false;
		public boolean CrazySlotsV = false;
		public boolean DeepPurpleV = false;
		public boolean DoctorBlytheV = false;
		public boolean DoubleMachineGunV = false;
		public boolean DragonHeadV = false;
		public boolean ExplosiveOrbsV = false;
		public boolean FourteenDevilsV = false;
		public boolean HotelRafflesiaV = false;
		public boolean JajankenV = false;
		public boolean LightningV = false;
		public boolean MasterSwordsmanV = false;
		public boolean MetamorphosisV = false;
		public boolean NeedlemenV = false;
		public boolean NenStitchesV = false;
		public boolean ParallelFutureV = false;
		public boolean PerfectPlanV = false;
		public boolean RemotePunchV = false;
		public boolean RipperCyclotronV = false;
		public boolean SkillHunterV = false;
		public boolean SpiritualMessageV = false;
		public boolean TypeGuanyinBodhisattvaV = false;

		/**
		 * Factory shared by the storage lookup in get and by the sync message decoder. It builds a
		 * default object and then overlays the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key string must match the one written in m_7176_; renaming a key on one side only
		 * stops that flag from surviving a reload or a sync. Keys copy the field names exactly,
		 * including HatsuDuplication, which lacks the V suffix the others use.
		 */
		public void read(CompoundTag nbt) {
			HatsuDuplication = nbt.m_128471_("HatsuDuplication");
			APRV = nbt.m_128471_("APRV");
			AuraSynthesisV = nbt.m_128471_("AuraSynthesisV");
			BigBangV = nbt.m_128471_("BigBangV");
			BlackVoiceV = nbt.m_128471_("BlackVoiceV");
			BlinkyV = nbt.m_128471_("BlinkyV");
			BodyTransformationV = nbt.m_128471_("BodyTransformationV");
			BomberV = nbt.m_128471_("BomberV");
			BungeeGumV = nbt.m_128471_("BungeeGumV");
			ChainJailV = nbt.m_128471_("ChainJailV");
			CrazySlotsV = nbt.m_128471_("CrazySlotsV");
			DeepPurpleV = nbt.m_128471_("DeepPurpleV");
			DoctorBlytheV = nbt.m_128471_("DoctorBlytheV");
			DoubleMachineGunV = nbt.m_128471_("DoubleMachineGunV");
			DragonHeadV = nbt.m_128471_("DragonHeadV");
			ExplosiveOrbsV = nbt.m_128471_("ExplosiveOrbsV");
			FourteenDevilsV = nbt.m_128471_("FourteenDevilsV");
			HotelRafflesiaV = nbt.m_128471_("HotelRafflesiaV");
			JajankenV = nbt.m_128471_("JajankenV");
			LightningV = nbt.m_128471_("LightningV");
			MasterSwordsmanV = nbt.m_128471_("MasterSwordsmanV");
			MetamorphosisV = nbt.m_128471_("MetamorphosisV");
			NeedlemenV = nbt.m_128471_("NeedlemenV");
			NenStitchesV = nbt.m_128471_("NenStitchesV");
			ParallelFutureV = nbt.m_128471_("ParallelFutureV");
			PerfectPlanV = nbt.m_128471_("PerfectPlanV");
			RemotePunchV = nbt.m_128471_("RemotePunchV");
			RipperCyclotronV = nbt.m_128471_("RipperCyclotronV");
			SkillHunterV = nbt.m_128471_("SkillHunterV");
			SpiritualMessageV = nbt.m_128471_("SpiritualMessageV");
			TypeGuanyinBodhisattvaV = nbt.m_128471_("TypeGuanyinBodhisattvaV");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("HatsuDuplication", HatsuDuplication);
			nbt.m_128379_("APRV", APRV);
			nbt.m_128379_("AuraSynthesisV", AuraSynthesisV);
			nbt.m_128379_("BigBangV", BigBangV);
			nbt.m_128379_("BlackVoiceV", BlackVoiceV);
			nbt.m_128379_("BlinkyV", BlinkyV);
			nbt.m_128379_("BodyTransformationV", BodyTransformationV);
			nbt.m_128379_("BomberV", BomberV);
			nbt.m_128379_("BungeeGumV", BungeeGumV);
			nbt.m_128379_("ChainJailV", ChainJailV);
			nbt.m_128379_("CrazySlotsV", CrazySlotsV);
			nbt.m_128379_("DeepPurpleV", DeepPurpleV);
			nbt.m_128379_("DoctorBlytheV", DoctorBlytheV);
			nbt.m_128379_("DoubleMachineGunV", DoubleMachineGunV);
			nbt.m_128379_("DragonHeadV", DragonHeadV);
			nbt.m_128379_("ExplosiveOrbsV", ExplosiveOrbsV);
			nbt.m_128379_("FourteenDevilsV", FourteenDevilsV);
			nbt.m_128379_("HotelRafflesiaV", HotelRafflesiaV);
			nbt.m_128379_("JajankenV", JajankenV);
			nbt.m_128379_("LightningV", LightningV);
			nbt.m_128379_("MasterSwordsmanV", MasterSwordsmanV);
			nbt.m_128379_("MetamorphosisV", MetamorphosisV);
			nbt.m_128379_("NeedlemenV", NeedlemenV);
			nbt.m_128379_("NenStitchesV", NenStitchesV);
			nbt.m_128379_("ParallelFutureV", ParallelFutureV);
			nbt.m_128379_("PerfectPlanV", PerfectPlanV);
			nbt.m_128379_("RemotePunchV", RemotePunchV);
			nbt.m_128379_("RipperCyclotronV", RipperCyclotronV);
			nbt.m_128379_("SkillHunterV", SkillHunterV);
			nbt.m_128379_("SpiritualMessageV", SpiritualMessageV);
			nbt.m_128379_("TypeGuanyinBodhisattvaV", TypeGuanyinBodhisattvaV);
			return nbt;
		}

		/**
		 * Call this after changing a flag. m_77762_ runs on every call before the side check. The
		 * broadcast to every connected player happens only for a Level whose m_5776_ is false, so
		 * an accessor that is not a Level never sends anything.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				HunterxcraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		/**
		 * Client-side copy, shared by every accessor that is not a ServerLevelAccessor. An
		 * incoming SavedDataSyncMessage replaces it whole, never merges into it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Every ServerLevelAccessor, whatever its dimension, is routed to the data storage of the
		 * level that Level.f_46428_ picks, so all dimensions share one MapVariables. The lookup
		 * loads the stored tag under DATA_NAME through load, or creates an instance with
		 * MapVariables::new. Any other accessor gets clientSide, so edits made there stay local.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Wraps a whole SavedData plus an int type. Every sender shown passes 0, and the handler does
	 * not read it.
	 */
	public static class SavedDataSyncMessage {
		public int type;
		public SavedData data;

		/**
		 * Reads type and then the tag, the order buffer writes them. The tag always becomes a
		 * MapVariables through load, which the cast in handler relies on.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The data is written into a fresh CompoundTag with m_7176_ and sent whole, so every
			// flag travels on each sync, not just the ones that changed.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only a client applies the data; if this message reached the server, the queued
				// work would do nothing.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = (MapVariables) message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Obtained through a token instead of a class literal. It is not usable until the
	 * RegisterCapabilitiesEvent handler above has run.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider per player entity. It owns that player's PlayerVariables and saves them with
	 * the entity.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Every Player except a FakePlayer gets one, under the key
			// hunterxcraft:player_variables. Code that reads the capability from a FakePlayer
			// therefore hits its orElse fallback.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("hunterxcraft", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Created together with the provider, so each player entity has its own object, and the
		 * LazyOptional hands out that same instance every time.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// side is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Save and load both delegate to PlayerVariables, so the saved form is exactly the tag
			// writeNBT builds.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state. Most numbers start at 0 and all booleans at false, but Antennae starts at
	 * 2, MetamorphosisActiveType at 1 and StaminaMax at 100; ImprintConversion starts as
	 * ItemStack.f_41583_. A new field needs matching lines in writeNBT and readNBT, or it will not
	 * persist, sync or survive a clone.
	 */
	public static class PlayerVariables {
		public boolean APR = false;
		public boolean AuraSynthesis = false;
		public boolean BanditsSecretActive = false;
		public boolean BeastActive = false;
		public boolean BeastHunter = false;
		public boolean Beelzebub = false;
		public boolean BigBang = false;
		public boolean BigBangImpact = false;
		public boolean BlackVoice = false;
		public boolean BlacklistHunter = false;
		public boolean Blinky = false;
		public boolean BodyTransformation = false;
		public boolean Bomber = false;
		public boolean BotanicalHunter = false;
		public boolean BungeeGum = false;
		public boolean ChainJail = false;
		public boolean ChainJailActiveUser = false;
		public boolean Cocoon = false;
		public boolean Conjurer = false;
		public boolean CountdownUser = false;
		public boolean CrazySlots = false;
		public boolean DeepPurple = false;
		public boolean DoctorBlythe = false;
		public boolean DoubleFlower = false;
		public boolean DoubleMachineGun = false;
		public boolean DoubleMachineGunActive = false;
		public boolean DragonFlight = false;
		public boolean DragonHead = false;
		public boolean DrBlytheActiveUser = false;
		public boolean Emitter = false;
		public boolean En = false;
		public boolean Enhancer = false;
		public boolean ExplosiveOrbs = false;
		public boolean ExplosiveRounds = false;
		public boolean FourteenDevils = false;
		public boolean Godspeed = false;
		public boolean Gyo = false;
		public boolean HakowareOn = false;
		public boolean HatsuSelected = false;
		public boolean HotelActive = false;
		public boolean HotelRafflesia = false;
		public boolean Hunter = false;
		public boolean ImprintOn = false;
		public boolean ImprovedRounds = false;
		public boolean Jajanken = false;
		public boolean Ken = false;
		public boolean Ko = false;
		public boolean LearntNen = false;
		public boolean Lightning = false;
		public boolean LightningPalm = false;
		public boolean LittleFlower = false;
		public boolean MagicalSpaServices = false;
		public boolean Manipulator = false;
		public boolean MasterSwordsman = false;
		public boolean MasterSwordsmanTrue = false;
		public boolean Metamorphosis = false;
		public boolean MetamorphosisActive = false;
		public boolean MFDActive = false;
		public boolean Moon = false;
		public boolean MuscleForm = false;
		public boolean Needlemen = false;
		public boolean NenStart = false;
		public boolean NenStitches = false;
		public boolean NoStyle = false;
		public boolean ParallelFuture = false;
		public boolean ParallelFutureActive = false;
		public boolean PerfectPlan = false;
		public boolean Photon = false;
		public boolean PuppeteeringActive = false;
		public boolean RageIncarnateActive = false;
		public boolean RemotePunch = false;
		public boolean Ren = false;
		public boolean RipperCyclotron = false;
		public boolean RockActive = false;
		public boolean RuinsHunter = false;
		public boolean Shu = false;
		public boolean SkillHunter = false;
		public boolean SmokyJail = false;
		public boolean Specialist = false;
		public boolean SpiritualMessage = false;
		public boolean SpritualMessageActice = false;
		public boolean StitchesActive = false;
		public boolean SuctionDefence = false;
		public boolean Ten = false;
		public boolean Terpsichora = false;
		public boolean ThreadActiveUser = false;
		public boolean TimeDilationField = false;
		public boolean Transmuter = false;
		public boolean TypeGuanyinBodhisattva = false;
		public boolean UltraSprint = false;
		public boolean Whirlwind = false;
		public boolean WieldingProjectile = false;
		public boolean WieldingSword = false;
		public boolean WieldingTool = false;
		public boolean Zetsu = false;
		public double Antennae = 2;
		public double Aura = 0;
		public double Bankruptcy = 0;
		public double BlocksRan = 0;
		public double Cooldown1 = 0;
		public double Cooldown2 = 0;
		public double Cooldown3 = 0;
		public double HakowareCount = 0;
		public double HotelNumber = 0;
		public double HunterExamPhase = 0;
		public double MetamorphosisActiveType = 1;
		public double MindPoints = 0;
		public double Nen = 0;
		public double ParallelFutureActiveTime = 0;
		public double ResilienceSkill = 0;
		public double RipperActive = 0;
		public double SmokeX = 0;
		public double SmokeZ = 0;
		public double Stamina = 0;
		public double StaminaMax = 100;
		public double StaminaSkill = 0;
		public double Stars = 0;
		public double StrengthSkill = 0;
		public double XPlayer = 0;
		public double ZPlayer = 0;
		public String Ability = "";
		public String HunterType = "";
		public ItemStack ImprintConversion = ItemStack.f_41583_;

		/**
		 * Sends this object only to the player it belongs to, and does nothing for an entity that
		 * is not a ServerPlayer. The send encodes the current values, so call it after changing
		 * fields.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				HunterxcraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes booleans, then doubles, then strings, then the item. Its keys must match readNBT
		 * exactly, because this one tag serves for saving, cloning and network sync.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("APR", APR);
			nbt.m_128379_("AuraSynthesis", AuraSynthesis);
			nbt.m_128379_("BanditsSecretActive", BanditsSecretActive);
			nbt.m_128379_("BeastActive", BeastActive);
			nbt.m_128379_("BeastHunter", BeastHunter);
			nbt.m_128379_("Beelzebub", Beelzebub);
			nbt.m_128379_("BigBang", BigBang);
			nbt.m_128379_("BigBangImpact", BigBangImpact);
			nbt.m_128379_("BlackVoice", BlackVoice);
			nbt.m_128379_("BlacklistHunter", BlacklistHunter);
			nbt.m_128379_("Blinky", Blinky);
			nbt.m_128379_("BodyTransformation", BodyTransformation);
			nbt.m_128379_("Bomber", Bomber);
			nbt.m_128379_("BotanicalHunter", BotanicalHunter);
			nbt.m_128379_("BungeeGum", BungeeGum);
			nbt.m_128379_("ChainJail", ChainJail);
			nbt.m_128379_("ChainJailActiveUser", ChainJailActiveUser);
			nbt.m_128379_("Cocoon", Cocoon);
			nbt.m_128379_("Conjurer", Conjurer);
			nbt.m_128379_("CountdownUser", CountdownUser);
			nbt.m_128379_("CrazySlots", CrazySlots);
			nbt.m_128379_("DeepPurple", DeepPurple);
			nbt.m_128379_("DoctorBlythe", DoctorBlythe);
			nbt.m_128379_("DoubleFlower", DoubleFlower);
			nbt.m_128379_("DoubleMachineGun", DoubleMachineGun);
			nbt.m_128379_("DoubleMachineGunActive", DoubleMachineGunActive);
			nbt.m_128379_("DragonFlight", DragonFlight);
			nbt.m_128379_("DragonHead", DragonHead);
			nbt.m_128379_("DrBlytheActiveUser", DrBlytheActiveUser);
			nbt.m_128379_("Emitter", Emitter);
			nbt.m_128379_("En", En);
			nbt.m_128379_("Enhancer", Enhancer);
			nbt.m_128379_("ExplosiveOrbs", ExplosiveOrbs);
			nbt.m_128379_("ExplosiveRounds", ExplosiveRounds);
			nbt.m_128379_("FourteenDevils", FourteenDevils);
			nbt.m_128379_("Godspeed", Godspeed);
			nbt.m_128379_("Gyo", Gyo);
			nbt.m_128379_("HakowareOn", HakowareOn);
			nbt.m_128379_("HatsuSelected", HatsuSelected);
			nbt.m_128379_("HotelActive", HotelActive);
			nbt.m_128379_("HotelRafflesia", HotelRafflesia);
			nbt.m_128379_("Hunter", Hunter);
			nbt.m_128379_("ImprintOn", ImprintOn);
			nbt.m_128379_("ImprovedRounds", ImprovedRounds);
			nbt.m_128379_("Jajanken", Jajanken);
			nbt.m_128379_("Ken", Ken);
			nbt.m_128379_("Ko", Ko);
			nbt.m_128379_("LearntNen", LearntNen);
			nbt.m_128379_("Lightning", Lightning);
			nbt.m_128379_("LightningPalm", LightningPalm);
			nbt.m_128379_("LittleFlower", LittleFlower);
			nbt.m_128379_("MagicalSpaServices", MagicalSpaServices);
			nbt.m_128379_("Manipulator", Manipulator);
			nbt.m_128379_("MasterSwordsman", MasterSwordsman);
			nbt.m_128379_("MasterSwordsmanTrue", MasterSwordsmanTrue);
			nbt.m_128379_("Metamorphosis", Metamorphosis);
			nbt.m_128379_("MetamorphosisActive", MetamorphosisActive);
			nbt.m_128379_("MFDActive", MFDActive);
			nbt.m_128379_("Moon", Moon);
			nbt.m_128379_("MuscleForm", MuscleForm);
			nbt.m_128379_("Needlemen", Needlemen);
			nbt.m_128379_("NenStart", NenStart);
			nbt.m_128379_("NenStitches", NenStitches);
			nbt.m_128379_("NoStyle", NoStyle);
			nbt.m_128379_("ParallelFuture", ParallelFuture);
			nbt.m_128379_("ParallelFutureActive", ParallelFutureActive);
			nbt.m_128379_("PerfectPlan", PerfectPlan);
			nbt.m_128379_("Photon", Photon);
			nbt.m_128379_("PuppeteeringActive", PuppeteeringActive);
			nbt.m_128379_("RageIncarnateActive", RageIncarnateActive);
			nbt.m_128379_("RemotePunch", RemotePunch);
			nbt.m_128379_("Ren", Ren);
			nbt.m_128379_("RipperCyclotron", RipperCyclotron);
			nbt.m_128379_("RockActive", RockActive);
			nbt.m_128379_("RuinsHunter", RuinsHunter);
			nbt.m_128379_("Shu", Shu);
			nbt.m_128379_("SkillHunter", SkillHunter);
			nbt.m_128379_("SmokyJail", SmokyJail);
			nbt.m_128379_("Specialist", Specialist);
			nbt.m_128379_("SpiritualMessage", SpiritualMessage);
			nbt.m_128379_("SpritualMessageActice", SpritualMessageActice);
			nbt.m_128379_("StitchesActive", StitchesActive);
			nbt.m_128379_("SuctionDefence", SuctionDefence);
			nbt.m_128379_("Ten", Ten);
			nbt.m_128379_("Terpsichora", Terpsichora);
			nbt.m_128379_("ThreadActiveUser", ThreadActiveUser);
			nbt.m_128379_("TimeDilationField", TimeDilationField);
			nbt.m_128379_("Transmuter", Transmuter);
			nbt.m_128379_("TypeGuanyinBodhisattva", TypeGuanyinBodhisattva);
			nbt.m_128379_("UltraSprint", UltraSprint);
			nbt.m_128379_("Whirlwind", Whirlwind);
			nbt.m_128379_("WieldingProjectile", WieldingProjectile);
			nbt.m_128379_("WieldingSword", WieldingSword);
			nbt.m_128379_("WieldingTool", WieldingTool);
			nbt.m_128379_("Zetsu", Zetsu);
			nbt.m_128347_("Antennae", Antennae);
			nbt.m_128347_("Aura", Aura);
			nbt.m_128347_("Bankruptcy", Bankruptcy);
			nbt.m_128347_("BlocksRan", BlocksRan);
			nbt.m_128347_("Cooldown1", Cooldown1);
			nbt.m_128347_("Cooldown2", Cooldown2);
			nbt.m_128347_("Cooldown3", Cooldown3);
			nbt.m_128347_("HakowareCount", HakowareCount);
			nbt.m_128347_("HotelNumber", HotelNumber);
			nbt.m_128347_("HunterExamPhase", HunterExamPhase);
			nbt.m_128347_("MetamorphosisActiveType", MetamorphosisActiveType);
			nbt.m_128347_("MindPoints", MindPoints);
			nbt.m_128347_("Nen", Nen);
			nbt.m_128347_("ParallelFutureActiveTime", ParallelFutureActiveTime);
			nbt.m_128347_("ResilienceSkill", ResilienceSkill);
			nbt.m_128347_("RipperActive", RipperActive);
			nbt.m_128347_("SmokeX", SmokeX);
			nbt.m_128347_("SmokeZ", SmokeZ);
			nbt.m_128347_("Stamina", Stamina);
			nbt.m_128347_("StaminaMax", StaminaMax);
			nbt.m_128347_("StaminaSkill", StaminaSkill);
			nbt.m_128347_("Stars", Stars);
			nbt.m_128347_("StrengthSkill", StrengthSkill);
			nbt.m_128347_("XPlayer", XPlayer);
			nbt.m_128347_("ZPlayer", ZPlayer);
			nbt.m_128359_("Ability", Ability);
			nbt.m_128359_("HunterType", HunterType);
			// The item is stored as a nested compound, which m_41739_ fills into a new tag.
			nbt.m_128365_("ImprintConversion", ImprintConversion.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * The cast requires a CompoundTag; any other Tag throws ClassCastException. Every field is
		 * overwritten, so the object takes on the tag's state completely instead of merging with
		 * it.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			APR = nbt.m_128471_("APR");
			AuraSynthesis = nbt.m_128471_("AuraSynthesis");
			BanditsSecretActive = nbt.m_128471_("BanditsSecretActive");
			BeastActive = nbt.m_128471_("BeastActive");
			BeastHunter = nbt.m_128471_("BeastHunter");
			Beelzebub = nbt.m_128471_("Beelzebub");
			BigBang = nbt.m_128471_("BigBang");
			BigBangImpact = nbt.m_128471_("BigBangImpact");
			BlackVoice = nbt.m_128471_("BlackVoice");
			BlacklistHunter = nbt.m_128471_("BlacklistHunter");
			Blinky = nbt.m_128471_("Blinky");
			BodyTransformation = nbt.m_128471_("BodyTransformation");
			Bomber = nbt.m_128471_("Bomber");
			BotanicalHunter = nbt.m_128471_("BotanicalHunter");
			BungeeGum = nbt.m_128471_("BungeeGum");
			ChainJail = nbt.m_128471_("ChainJail");
			ChainJailActiveUser = nbt.m_128471_("ChainJailActiveUser");
			Cocoon = nbt.m_128471_("Cocoon");
			Conjurer = nbt.m_128471_("Conjurer");
			CountdownUser = nbt.m_128471_("CountdownUser");
			CrazySlots = nbt.m_128471_("CrazySlots");
			DeepPurple = nbt.m_128471_("DeepPurple");
			DoctorBlythe = nbt.m_128471_("DoctorBlythe");
			DoubleFlower = nbt.m_128471_("DoubleFlower");
			DoubleMachineGun = nbt.m_128471_("DoubleMachineGun");
			DoubleMachineGunActive = nbt.m_128471_("DoubleMachineGunActive");
			DragonFlight = nbt.m_128471_("DragonFlight");
			DragonHead = nbt.m_128471_("DragonHead");
			DrBlytheActiveUser = nbt.m_128471_("DrBlytheActiveUser");
			Emitter = nbt.m_128471_("Emitter");
			En = nbt.m_128471_("En");
			Enhancer = nbt.m_128471_("Enhancer");
			ExplosiveOrbs = nbt.m_128471_("ExplosiveOrbs");
			ExplosiveRounds = nbt.m_128471_("ExplosiveRounds");
			FourteenDevils = nbt.m_128471_("FourteenDevils");
			Godspeed = nbt.m_128471_("Godspeed");
			Gyo = nbt.m_128471_("Gyo");
			HakowareOn = nbt.m_128471_("HakowareOn");
			HatsuSelected = nbt.m_128471_("HatsuSelected");
			HotelActive = nbt.m_128471_("HotelActive");
			HotelRafflesia = nbt.m_128471_("HotelRafflesia");
			Hunter = nbt.m_128471_("Hunter");
			ImprintOn = nbt.m_128471_("ImprintOn");
			ImprovedRounds = nbt.m_128471_("ImprovedRounds");
			Jajanken = nbt.m_128471_("Jajanken");
			Ken = nbt.m_128471_("Ken");
			Ko = nbt.m_128471_("Ko");
			LearntNen = nbt.m_128471_("LearntNen");
			Lightning = nbt.m_128471_("Lightning");
			LightningPalm = nbt.m_128471_("LightningPalm");
			LittleFlower = nbt.m_128471_("LittleFlower");
			MagicalSpaServices = nbt.m_128471_("MagicalSpaServices");
			Manipulator = nbt.m_128471_("Manipulator");
			MasterSwordsman = nbt.m_128471_("MasterSwordsman");
			MasterSwordsmanTrue = nbt.m_128471_("MasterSwordsmanTrue");
			Metamorphosis = nbt.m_128471_("Metamorphosis");
			MetamorphosisActive = nbt.m_128471_("MetamorphosisActive");
			MFDActive = nbt.m_128471_("MFDActive");
			Moon = nbt.m_128471_("Moon");
			MuscleForm = nbt.m_128471_("MuscleForm");
			Needlemen = nbt.m_128471_("Needlemen");
			NenStart = nbt.m_128471_("NenStart");
			NenStitches = nbt.m_128471_("NenStitches");
			NoStyle = nbt.m_128471_("NoStyle");
			ParallelFuture = nbt.m_128471_("ParallelFuture");
			ParallelFutureActive = nbt.m_128471_("ParallelFutureActive");
			PerfectPlan = nbt.m_128471_("PerfectPlan");
			Photon = nbt.m_128471_("Photon");
			PuppeteeringActive = nbt.m_128471_("PuppeteeringActive");
			RageIncarnateActive = nbt.m_128471_("RageIncarnateActive");
			RemotePunch = nbt.m_128471_("RemotePunch");
			Ren = nbt.m_128471_("Ren");
			RipperCyclotron = nbt.m_128471_("RipperCyclotron");
			RockActive = nbt.m_128471_("RockActive");
			RuinsHunter = nbt.m_128471_("RuinsHunter");
			Shu = nbt.m_128471_("Shu");
			SkillHunter = nbt.m_128471_("SkillHunter");
			SmokyJail = nbt.m_128471_("SmokyJail");
			Specialist = nbt.m_128471_("Specialist");
			SpiritualMessage = nbt.m_128471_("SpiritualMessage");
			SpritualMessageActice = nbt.m_128471_("SpritualMessageActice");
			StitchesActive = nbt.m_128471_("StitchesActive");
			SuctionDefence = nbt.m_128471_("SuctionDefence");
			Ten = nbt.m_128471_("Ten");
			Terpsichora = nbt.m_128471_("Terpsichora");
			ThreadActiveUser = nbt.m_128471_("ThreadActiveUser");
			TimeDilationField = nbt.m_128471_("TimeDilationField");
			Transmuter = nbt.m_128471_("Transmuter");
			TypeGuanyinBodhisattva = nbt.m_128471_("TypeGuanyinBodhisattva");
			UltraSprint = nbt.m_128471_("UltraSprint");
			Whirlwind = nbt.m_128471_("Whirlwind");
			WieldingProjectile = nbt.m_128471_("WieldingProjectile");
			WieldingSword = nbt.m_128471_("WieldingSword");
			WieldingTool = nbt.m_128471_("WieldingTool");
			Zetsu = nbt.m_128471_("Zetsu");
			Antennae = nbt.m_128459_("Antennae");
			Aura = nbt.m_128459_("Aura");
			Bankruptcy = nbt.m_128459_("Bankruptcy");
			BlocksRan = nbt.m_128459_("BlocksRan");
			Cooldown1 = nbt.m_128459_("Cooldown1");
			Cooldown2 = nbt.m_128459_("Cooldown2");
			Cooldown3 = nbt.m_128459_("Cooldown3");
			HakowareCount = nbt.m_128459_("HakowareCount");
			HotelNumber = nbt.m_128459_("HotelNumber");
			HunterExamPhase = nbt.m_128459_("HunterExamPhase");
			MetamorphosisActiveType = nbt.m_128459_("MetamorphosisActiveType");
			MindPoints = nbt.m_128459_("MindPoints");
			Nen = nbt.m_128459_("Nen");
			ParallelFutureActiveTime = nbt.m_128459_("ParallelFutureActiveTime");
			ResilienceSkill = nbt.m_128459_("ResilienceSkill");
			RipperActive = nbt.m_128459_("RipperActive");
			SmokeX = nbt.m_128459_("SmokeX");
			SmokeZ = nbt.m_128459_("SmokeZ");
			Stamina = nbt.m_128459_("Stamina");
			StaminaMax = nbt.m_128459_("StaminaMax");
			StaminaSkill = nbt.m_128459_("StaminaSkill");
			Stars = nbt.m_128459_("Stars");
			StrengthSkill = nbt.m_128459_("StrengthSkill");
			XPlayer = nbt.m_128459_("XPlayer");
			ZPlayer = nbt.m_128459_("ZPlayer");
			Ability = nbt.m_128461_("Ability");
			HunterType = nbt.m_128461_("HunterType");
			// The item is rebuilt as a new ItemStack from the nested compound, so this object
			// never shares the source's stack.
			ImprintConversion = ItemStack.m_41712_(nbt.m_128469_("ImprintConversion"));
		}
	}

	/**
	 * Sends the complete PlayerVariables as one compound tag from server to client.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * The decoder builds a separate PlayerVariables from the tag; it is never the object that
		 * the client's capability holds.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The cast holds because writeNBT always builds and returns a CompoundTag.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// On the client, the received values are copied into the local player's existing
				// capability through a writeNBT/readNBT round trip, so references to that object
				// stay valid. If the capability is missing, the orElse instance takes the data and
				// it is discarded.
				if (!context.getDirection().getReceptionSide().isServer())
					((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).readNBT(message.data.writeNBT());
			});
			// Marked handled at once; the copy happens later in the queued task.
			context.setPacketHandled(true);
		}
	}
}
