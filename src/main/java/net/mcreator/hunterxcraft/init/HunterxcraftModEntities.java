/*
 * Declares the mod's entity types as deferred registry entries under the hunterxcraft namespace,
 * and wires two mod-bus handlers that finish setting them up. Each static field hands a configured
 * EntityType.Builder to register, which puts off building until the registry asks for the entry,
 * so the fields hold RegistryObject handles rather than built types. The 28 MISC entries share one
 * projectile setup. The 36 MONSTER and CREATURE entries also each appear in init, whose enqueued
 * task calls their static init, and in registerAttributes, which pairs each built type with its
 * createAttributes result. Within this file, a new MONSTER or CREATURE type therefore needs a
 * field plus one line in each handler, while a new MISC type needs only the field.
 */
package net.mcreator.hunterxcraft.init;

import net.mcreator.hunterxcraft.entity.AntennaEntity;
import net.mcreator.hunterxcraft.entity.AuraBallProjectileEntity;
import net.mcreator.hunterxcraft.entity.AuraBlastProjectileEntity;
import net.mcreator.hunterxcraft.entity.BanditLeaderEntity;
import net.mcreator.hunterxcraft.entity.BasicGunEntity;
import net.mcreator.hunterxcraft.entity.BeansEntity;
import net.mcreator.hunterxcraft.entity.BiscuitEntity;
import net.mcreator.hunterxcraft.entity.BlythePuppetEntity;
import net.mcreator.hunterxcraft.entity.BulletEntity;
import net.mcreator.hunterxcraft.entity.BungeeGumProjectileEntity;
import net.mcreator.hunterxcraft.entity.CardEntity;
import net.mcreator.hunterxcraft.entity.ChainJailProjectileEntity;
import net.mcreator.hunterxcraft.entity.CocoonEntityEntity;
import net.mcreator.hunterxcraft.entity.CrazyCarbineEntity;
import net.mcreator.hunterxcraft.entity.Devil13Entity;
import net.mcreator.hunterxcraft.entity.DirtProjectileEntity;
import net.mcreator.hunterxcraft.entity.DisembodiedHandsProjectileEntity;
import net.mcreator.hunterxcraft.entity.DoctorBlytheEntityEntity;
import net.mcreator.hunterxcraft.entity.DragonLanceProjectileEntity;
import net.mcreator.hunterxcraft.entity.ElasticShotEntity;
import net.mcreator.hunterxcraft.entity.ExplosiveBulletEntity;
import net.mcreator.hunterxcraft.entity.GiantOrbEntity;
import net.mcreator.hunterxcraft.entity.GoldenHandEntity;
import net.mcreator.hunterxcraft.entity.GonEntity;
import net.mcreator.hunterxcraft.entity.GreatStampEntity;
import net.mcreator.hunterxcraft.entity.GuardianSpiritBeastEntity;
import net.mcreator.hunterxcraft.entity.HanzoEntity;
import net.mcreator.hunterxcraft.entity.HisokaEntity;
import net.mcreator.hunterxcraft.entity.IllumiEntity;
import net.mcreator.hunterxcraft.entity.IndoorFishEntityEntity;
import net.mcreator.hunterxcraft.entity.IzunaviEntity;
import net.mcreator.hunterxcraft.entity.JudgementChainProjectileEntity;
import net.mcreator.hunterxcraft.entity.KilluaEntity;
import net.mcreator.hunterxcraft.entity.KilluasYoyoEntity;
import net.mcreator.hunterxcraft.entity.KnovEntity;
import net.mcreator.hunterxcraft.entity.KurapikaEntity;
import net.mcreator.hunterxcraft.entity.LeorioEntity;
import net.mcreator.hunterxcraft.entity.LivingCorpseEntity;
import net.mcreator.hunterxcraft.entity.MagicalSpaWorkerEntity;
import net.mcreator.hunterxcraft.entity.MajitaniEntity;
import net.mcreator.hunterxcraft.entity.MorelEntity;
import net.mcreator.hunterxcraft.entity.NeedleOneEntity;
import net.mcreator.hunterxcraft.entity.NeedleThreeEntity;
import net.mcreator.hunterxcraft.entity.NeedleTwoEntity;
import net.mcreator.hunterxcraft.entity.NeedlemanEntity;
import net.mcreator.hunterxcraft.entity.OrbEntity;
import net.mcreator.hunterxcraft.entity.PaperProjectileEntity;
import net.mcreator.hunterxcraft.entity.PokkleEntity;
import net.mcreator.hunterxcraft.entity.RemotePunchEntity;
import net.mcreator.hunterxcraft.entity.SlashEntity;
import net.mcreator.hunterxcraft.entity.SmallOrbEntity;
import net.mcreator.hunterxcraft.entity.StampPuppetEntity;
import net.mcreator.hunterxcraft.entity.StitchesTrapEntity;
import net.mcreator.hunterxcraft.entity.StrongBanditEntity;
import net.mcreator.hunterxcraft.entity.StrongSmokeTrooperEntity;
import net.mcreator.hunterxcraft.entity.TargetOneEntity;
import net.mcreator.hunterxcraft.entity.TentaclesEntity;
import net.mcreator.hunterxcraft.entity.TestPlayerEntity;
import net.mcreator.hunterxcraft.entity.TrackerThreadEntity;
import net.mcreator.hunterxcraft.entity.TsuboneEntity;
import net.mcreator.hunterxcraft.entity.WeakBanditEntity;
import net.mcreator.hunterxcraft.entity.WeakDevilEntity;
import net.mcreator.hunterxcraft.entity.WeakSmokeTrooperEntity;
import net.mcreator.hunterxcraft.entity.WingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus setting puts init and registerAttributes on the mod event bus, which is where Forge
 * fires FMLCommonSetupEvent and EntityAttributeCreationEvent; on the game bus neither handler
 * would run. The annotation registers the class itself rather than an instance, so both handlers
 * must stay static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HunterxcraftModEntities {

	/**
	 * Collects every entry below for the entity-type registry and joins each name to the
	 * hunterxcraft namespace, so the string projectile_card becomes the id
	 * hunterxcraft:projectile_card. It must stay declared above the other fields: static
	 * initializers run in source order, and a field calling register while REGISTRY is still null
	 * would throw during class initialization. DeferredRegister only fills these entries after its
	 * own register method has been given the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"hunterxcraft");


	/**
	 * First of the projectile pattern that every MISC entry here follows: an id starting with
	 * projectile_, tracking range 64, setUpdateInterval(1) so the server sends position every
	 * tick, velocity updates turned on so the client can carry the motion between packets, and
	 * m_20699_(0.5f, 0.5f). setCustomClientFactory names the constructor the client uses when the
	 * spawn packet arrives, so the class needs a constructor that fits that factory as well as the
	 * one given to m_20704_.
	 */
	public static final RegistryObject<EntityType<KilluasYoyoEntity>> KILLUAS_YOYO = register("projectile_killuas_yoyo", EntityType.Builder.<KilluasYoyoEntity>m_20704_(KilluasYoyoEntity::new, MobCategory.MISC)
		.setCustomClientFactory(KilluasYoyoEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile settings as above, with only the id and class changed. Saved entity data and
	 * commands refer to the id string, not the field name, so changing the string changes which
	 * stored entities match this type.
	 */
	public static final RegistryObject<EntityType<PaperProjectileEntity>> PAPER_PROJECTILE = register("projectile_paper_projectile", EntityType.Builder.<PaperProjectileEntity>m_20704_(PaperProjectileEntity::new, MobCategory.MISC)
		.setCustomClientFactory(PaperProjectileEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SlashEntity>> SLASH = register("projectile_slash", EntityType.Builder.<SlashEntity>m_20704_(SlashEntity::new, MobCategory.MISC)
		.setCustomClientFactory(SlashEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GoldenHandEntity>> GOLDEN_HAND = register("projectile_golden_hand", EntityType.Builder.<GoldenHandEntity>m_20704_(GoldenHandEntity::new, MobCategory.MISC)
		.setCustomClientFactory(GoldenHandEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RemotePunchEntity>> REMOTE_PUNCH = register("projectile_remote_punch", EntityType.Builder.<RemotePunchEntity>m_20704_(RemotePunchEntity::new, MobCategory.MISC)
		.setCustomClientFactory(RemotePunchEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * First mob entry, showing the MONSTER pattern: setUpdateInterval(3) sends position every
	 * third tick instead of every tick, so over 60 ticks (three seconds) a mob gets 20 updates
	 * where a projectile gets 60, and m_20699_ receives 0.6f, 1.8f. The setters come in a
	 * different order than in the projectile entries, which changes nothing, since each one just
	 * returns the same builder.
	 */
	public static final RegistryObject<EntityType<WeakDevilEntity>> WEAK_DEVIL = register("weak_devil",
			EntityType.Builder.<WeakDevilEntity>m_20704_(WeakDevilEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WeakDevilEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 128 is twice the 64 used by most entries. TARGET_ONE, NEEDLEMAN, both smoke
	 * troopers and INDOOR_FISH_ENTITY share this larger value, while the other mobs keep 64 or
	 * less.
	 */
	public static final RegistryObject<EntityType<Devil13Entity>> DEVIL_13 = register("devil_13", EntityType.Builder.<Devil13Entity>m_20704_(Devil13Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(Devil13Entity::new)
			.m_20699_(0.6f, 1.8f));
	/**
	 * Written as one wrapped chain rather than the split form used for KILLUAS_YOYO, but with the
	 * same setters and values, so it builds the same kind of projectile type.
	 */
	public static final RegistryObject<EntityType<AuraBallProjectileEntity>> AURA_BALL_PROJECTILE = register("projectile_aura_ball_projectile",
			EntityType.Builder.<AuraBallProjectileEntity>m_20704_(AuraBallProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AuraBallProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BulletEntity>> BULLET = register("projectile_bullet", EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC)
		.setCustomClientFactory(BulletEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Nothing in this builder sets EXPLOSIVE_BULLET apart from BULLET beyond its class and id;
	 * both get the same sync rate, range and m_20699_ pair.
	 */
	public static final RegistryObject<EntityType<ExplosiveBulletEntity>> EXPLOSIVE_BULLET = register("projectile_explosive_bullet", EntityType.Builder.<ExplosiveBulletEntity>m_20704_(ExplosiveBulletEntity::new, MobCategory.MISC)
		.setCustomClientFactory(ExplosiveBulletEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AuraBlastProjectileEntity>> AURA_BLAST_PROJECTILE = register("projectile_aura_blast_projectile",
			EntityType.Builder.<AuraBlastProjectileEntity>m_20704_(AuraBlastProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(AuraBlastProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DragonLanceProjectileEntity>> DRAGON_LANCE_PROJECTILE = register("projectile_dragon_lance_projectile",
			EntityType.Builder.<DragonLanceProjectileEntity>m_20704_(DragonLanceProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DragonLanceProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ORB, SMALL_ORB and GIANT_ORB all pass 0.5f, 0.5f to m_20699_ in spite of their names, so
	 * this builder gives the three types no size difference.
	 */
	public static final RegistryObject<EntityType<OrbEntity>> ORB = register("projectile_orb", EntityType.Builder.<OrbEntity>m_20704_(OrbEntity::new, MobCategory.MISC)
		.setCustomClientFactory(OrbEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SmallOrbEntity>> SMALL_ORB = register("projectile_small_orb", EntityType.Builder.<SmallOrbEntity>m_20704_(SmallOrbEntity::new, MobCategory.MISC)
		.setCustomClientFactory(SmallOrbEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GiantOrbEntity>> GIANT_ORB = register("projectile_giant_orb", EntityType.Builder.<GiantOrbEntity>m_20704_(GiantOrbEntity::new, MobCategory.MISC)
		.setCustomClientFactory(GiantOrbEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TargetOneEntity>> TARGET_ONE = register("target_one",
			EntityType.Builder.<TargetOneEntity>m_20704_(TargetOneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(TargetOneEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AntennaEntity>> ANTENNA = register("projectile_antenna", EntityType.Builder.<AntennaEntity>m_20704_(AntennaEntity::new, MobCategory.MISC)
		.setCustomClientFactory(AntennaEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CardEntity>> CARD = register("projectile_card", EntityType.Builder.<CardEntity>m_20704_(CardEntity::new, MobCategory.MISC)
		.setCustomClientFactory(CardEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BungeeGumProjectileEntity>> BUNGEE_GUM_PROJECTILE = register("projectile_bungee_gum_projectile",
			EntityType.Builder.<BungeeGumProjectileEntity>m_20704_(BungeeGumProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(BungeeGumProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MagicalSpaWorkerEntity>> MAGICAL_SPA_WORKER = register("magical_spa_worker",
			EntityType.Builder.<MagicalSpaWorkerEntity>m_20704_(MagicalSpaWorkerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MagicalSpaWorkerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StitchesTrapEntity>> STITCHES_TRAP = register("projectile_stitches_trap", EntityType.Builder.<StitchesTrapEntity>m_20704_(StitchesTrapEntity::new, MobCategory.MISC)
		.setCustomClientFactory(StitchesTrapEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<TrackerThreadEntity>> TRACKER_THREAD = register("projectile_tracker_thread", EntityType.Builder.<TrackerThreadEntity>m_20704_(TrackerThreadEntity::new, MobCategory.MISC)
		.setCustomClientFactory(TrackerThreadEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered as a MISC projectile with the projectile_ prefix in spite of the gun name, so it
	 * gets the per-tick update rate and has no line in either handler.
	 */
	public static final RegistryObject<EntityType<BasicGunEntity>> BASIC_GUN = register("projectile_basic_gun", EntityType.Builder.<BasicGunEntity>m_20704_(BasicGunEntity::new, MobCategory.MISC)
		.setCustomClientFactory(BasicGunEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NeedlemanEntity>> NEEDLEMAN = register("needleman",
			EntityType.Builder.<NeedlemanEntity>m_20704_(NeedlemanEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(NeedlemanEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * NEEDLE_ONE, NEEDLE_TWO and NEEDLE_THREE are three separate types with identical settings.
	 * Each needs its own id, because DeferredRegister throws when the same name is registered
	 * twice.
	 */
	public static final RegistryObject<EntityType<NeedleOneEntity>> NEEDLE_ONE = register("projectile_needle_one", EntityType.Builder.<NeedleOneEntity>m_20704_(NeedleOneEntity::new, MobCategory.MISC)
		.setCustomClientFactory(NeedleOneEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NeedleTwoEntity>> NEEDLE_TWO = register("projectile_needle_two", EntityType.Builder.<NeedleTwoEntity>m_20704_(NeedleTwoEntity::new, MobCategory.MISC)
		.setCustomClientFactory(NeedleTwoEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NeedleThreeEntity>> NEEDLE_THREE = register("projectile_needle_three", EntityType.Builder.<NeedleThreeEntity>m_20704_(NeedleThreeEntity::new, MobCategory.MISC)
		.setCustomClientFactory(NeedleThreeEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DisembodiedHandsProjectileEntity>> DISEMBODIED_HANDS_PROJECTILE = register("projectile_disembodied_hands_projectile",
			EntityType.Builder.<DisembodiedHandsProjectileEntity>m_20704_(DisembodiedHandsProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(DisembodiedHandsProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CocoonEntityEntity>> COCOON_ENTITY = register("cocoon_entity",
			EntityType.Builder.<CocoonEntityEntity>m_20704_(CocoonEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CocoonEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChainJailProjectileEntity>> CHAIN_JAIL_PROJECTILE = register("projectile_chain_jail_projectile",
			EntityType.Builder.<ChainJailProjectileEntity>m_20704_(ChainJailProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(ChainJailProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<JudgementChainProjectileEntity>> JUDGEMENT_CHAIN_PROJECTILE = register("projectile_judgement_chain_projectile",
			EntityType.Builder.<JudgementChainProjectileEntity>m_20704_(JudgementChainProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(JudgementChainProjectileEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DirtProjectileEntity>> DIRT_PROJECTILE = register("projectile_dirt_projectile", EntityType.Builder.<DirtProjectileEntity>m_20704_(DirtProjectileEntity::new, MobCategory.MISC)
		.setCustomClientFactory(DirtProjectileEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CrazyCarbineEntity>> CRAZY_CARBINE = register("projectile_crazy_carbine", EntityType.Builder.<CrazyCarbineEntity>m_20704_(CrazyCarbineEntity::new, MobCategory.MISC)
		.setCustomClientFactory(CrazyCarbineEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Besides the larger 1f, 3f pair passed to m_20699_, this entry adds m_20719_ to its chain, a
	 * call that only TENTACLES shares; adding or dropping it affects the built type for that entry
	 * alone.
	 */
	public static final RegistryObject<EntityType<DoctorBlytheEntityEntity>> DOCTOR_BLYTHE_ENTITY = register("doctor_blythe_entity",
			EntityType.Builder.<DoctorBlytheEntityEntity>m_20704_(DoctorBlytheEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DoctorBlytheEntityEntity::new).m_20719_().m_20699_(1f, 3f));
	/**
	 * Tracking range 16 is a quarter of the usual 64, so this puppet is tracked by clients over a
	 * much shorter distance than the DOCTOR_BLYTHE_ENTITY mob.
	 */
	public static final RegistryObject<EntityType<BlythePuppetEntity>> BLYTHE_PUPPET = register("blythe_puppet",
			EntityType.Builder.<BlythePuppetEntity>m_20704_(BlythePuppetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(BlythePuppetEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Range 8, the smallest in the file, is one eighth of 64. The 2.0f, 2.0f given to m_20699_ is
	 * the only equal pair among the non-projectile entries.
	 */
	public static final RegistryObject<EntityType<GuardianSpiritBeastEntity>> GUARDIAN_SPIRIT_BEAST = register("guardian_spirit_beast",
			EntityType.Builder.<GuardianSpiritBeastEntity>m_20704_(GuardianSpiritBeastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(8).setUpdateInterval(3)
					.setCustomClientFactory(GuardianSpiritBeastEntity::new).m_20699_(2.0f, 2.0f));
	public static final RegistryObject<EntityType<StrongSmokeTrooperEntity>> STRONG_SMOKE_TROOPER = register("strong_smoke_trooper",
			EntityType.Builder.<StrongSmokeTrooperEntity>m_20704_(StrongSmokeTrooperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(StrongSmokeTrooperEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WeakSmokeTrooperEntity>> WEAK_SMOKE_TROOPER = register("weak_smoke_trooper",
			EntityType.Builder.<WeakSmokeTrooperEntity>m_20704_(WeakSmokeTrooperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(WeakSmokeTrooperEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Apart from its class, id and setter order, this builder matches TARGET_ONE, including the
	 * 128 range and the 0.6f, 1.8f pair.
	 */
	public static final RegistryObject<EntityType<IndoorFishEntityEntity>> INDOOR_FISH_ENTITY = register("indoor_fish_entity",
			EntityType.Builder.<IndoorFishEntityEntity>m_20704_(IndoorFishEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(IndoorFishEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StampPuppetEntity>> STAMP_PUPPET = register("stamp_puppet",
			EntityType.Builder.<StampPuppetEntity>m_20704_(StampPuppetEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StampPuppetEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * From here through GREAT_STAMP the category is CREATURE rather than MONSTER, which puts these
	 * types in the vanilla passive group for spawn caps and category checks. The sync settings
	 * stay the same as for the MONSTER entries: range 64 and an update every third tick.
	 */
	public static final RegistryObject<EntityType<WingEntity>> WING = register("wing",
			EntityType.Builder.<WingEntity>m_20704_(WingEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WingEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BiscuitEntity>> BISCUIT = register("biscuit",
			EntityType.Builder.<BiscuitEntity>m_20704_(BiscuitEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BiscuitEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KnovEntity>> KNOV = register("knov",
			EntityType.Builder.<KnovEntity>m_20704_(KnovEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KnovEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TsuboneEntity>> TSUBONE = register("tsubone",
			EntityType.Builder.<TsuboneEntity>m_20704_(TsuboneEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TsuboneEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MorelEntity>> MOREL = register("morel",
			EntityType.Builder.<MorelEntity>m_20704_(MorelEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MorelEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IzunaviEntity>> IZUNAVI = register("izunavi",
			EntityType.Builder.<IzunaviEntity>m_20704_(IzunaviEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IzunaviEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<BeansEntity>> BEANS = register("beans",
			EntityType.Builder.<BeansEntity>m_20704_(BeansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BeansEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MajitaniEntity>> MAJITANI = register("majitani",
			EntityType.Builder.<MajitaniEntity>m_20704_(MajitaniEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MajitaniEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<GonEntity>> GON = register("gon",
			EntityType.Builder.<GonEntity>m_20704_(GonEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GonEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KilluaEntity>> KILLUA = register("killua",
			EntityType.Builder.<KilluaEntity>m_20704_(KilluaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KilluaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<KurapikaEntity>> KURAPIKA = register("kurapika",
			EntityType.Builder.<KurapikaEntity>m_20704_(KurapikaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KurapikaEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LeorioEntity>> LEORIO = register("leorio",
			EntityType.Builder.<LeorioEntity>m_20704_(LeorioEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LeorioEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IllumiEntity>> ILLUMI = register("illumi",
			EntityType.Builder.<IllumiEntity>m_20704_(IllumiEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IllumiEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HisokaEntity>> HISOKA = register("hisoka",
			EntityType.Builder.<HisokaEntity>m_20704_(HisokaEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HisokaEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PokkleEntity>> POKKLE = register("pokkle",
			EntityType.Builder.<PokkleEntity>m_20704_(PokkleEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PokkleEntity::new)
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HanzoEntity>> HANZO = register("hanzo",
			EntityType.Builder.<HanzoEntity>m_20704_(HanzoEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HanzoEntity::new)
					.m_20699_(0.6f, 1.8f));
	/**
	 * Takes 1.0f, 2.0f in m_20699_ instead of the 0.6f, 1.8f most mobs here use. It is the last
	 * CREATURE entry, and the bandit entries after it go back to MONSTER.
	 */
	public static final RegistryObject<EntityType<GreatStampEntity>> GREAT_STAMP = register("great_stamp",
			EntityType.Builder.<GreatStampEntity>m_20704_(GreatStampEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatStampEntity::new).m_20699_(1.0f, 2.0f));
	public static final RegistryObject<EntityType<WeakBanditEntity>> WEAK_BANDIT = register("weak_bandit",
			EntityType.Builder.<WeakBanditEntity>m_20704_(WeakBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WeakBanditEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<StrongBanditEntity>> STRONG_BANDIT = register("strong_bandit",
			EntityType.Builder.<StrongBanditEntity>m_20704_(StrongBanditEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StrongBanditEntity::new).m_20699_(0.6f, 1.8f));

	public static final RegistryObject<EntityType<BanditLeaderEntity>> BANDIT_LEADER = register("bandit_leader",
			EntityType.Builder.<BanditLeaderEntity>m_20704_(BanditLeaderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BanditLeaderEntity::new).m_20699_(0.6f, 1.8f));

	/**
	 * A MISC projectile placed among the mob entries. Field order does not matter to the registry,
	 * and registerAttributes and init leave it out, as they do every MISC entry.
	 */
	public static final RegistryObject<EntityType<ElasticShotEntity>> ELASTIC_SHOT = register("projectile_elastic_shot", EntityType.Builder.<ElasticShotEntity>m_20704_(ElasticShotEntity::new, MobCategory.MISC)
		.setCustomClientFactory(ElasticShotEntity::new)

		.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered as a MONSTER with the default mob settings and listed in both handlers, so it
	 * goes through the same init and attribute steps as the other mobs.
	 */
	public static final RegistryObject<EntityType<TestPlayerEntity>> TEST_PLAYER = register("test_player",
			EntityType.Builder.<TestPlayerEntity>m_20704_(TestPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TestPlayerEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LivingCorpseEntity>> LIVING_CORPSE = register("living_corpse",
			EntityType.Builder.<LivingCorpseEntity>m_20704_(LivingCorpseEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LivingCorpseEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The second entry carrying m_20719_, and the last field. Where a field sits among the others
	 * does not matter to the handlers: they read every field only through get(), after all the
	 * fields have been set when the class initializes.
	 */
	public static final RegistryObject<EntityType<TentaclesEntity>> TENTACLES = register("tentacles",
			EntityType.Builder.<TentaclesEntity>m_20704_(TentaclesEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TentaclesEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	// Builds the entity type lazily under its registry name
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures the configured builder and calls m_20712_ with the same string used
		// as the DeferredRegister key, but only when the registry event asks for the entry. Until
		// then the returned RegistryObject is empty and calling get on it fails, which is why the
		// handlers below call get only inside events that fire after registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
	/**
	 * Runs once, during common setup on the mod bus. The init calls are wrapped in enqueueWork
	 * because common setup handlers may run on parallel worker threads; enqueued work runs later
	 * on the main thread, so these calls do not race other mods' setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The 36 calls run in the listed order inside a single task, so an exception from one
		// skips all the calls after it. Each call also makes the JVM initialize that entity class
		// if nothing has done so already.
		event.enqueueWork(() -> {
			WeakDevilEntity.init();
			Devil13Entity.init();
			TargetOneEntity.init();
			MagicalSpaWorkerEntity.init();
			NeedlemanEntity.init();
			CocoonEntityEntity.init();
			DoctorBlytheEntityEntity.init();
			BlythePuppetEntity.init();
			GuardianSpiritBeastEntity.init();
			StrongSmokeTrooperEntity.init();
			WeakSmokeTrooperEntity.init();
			IndoorFishEntityEntity.init();
			StampPuppetEntity.init();
			// The calls follow field order with the projectiles removed: the MONSTER types above,
			// then the CREATURE types from WingEntity to GreatStampEntity, then the remaining
			// MONSTER types. Comparing this list against the fields is the quickest way to find a
			// mob that was left out.
			WingEntity.init();
			BiscuitEntity.init();
			KnovEntity.init();
			TsuboneEntity.init();
			MorelEntity.init();
			IzunaviEntity.init();
			BeansEntity.init();
			MajitaniEntity.init();
			GonEntity.init();
			KilluaEntity.init();
			KurapikaEntity.init();
			LeorioEntity.init();
			IllumiEntity.init();
			HisokaEntity.init();
			PokkleEntity.init();
			HanzoEntity.init();
			GreatStampEntity.init();
			WeakBanditEntity.init();
			StrongBanditEntity.init();
			BanditLeaderEntity.init();
			TestPlayerEntity.init();
			LivingCorpseEntity.init();
			// Last call. A type that has a field but no line here is still registered, but this
			// handler never runs its static init.
			TentaclesEntity.init();
		});
	}
	/**
	 * Supplies default attributes for the 36 MONSTER and CREATURE types. Forge fires
	 * EntityAttributeCreationEvent after entity types are registered, so get() on each
	 * RegistryObject returns the built type here. A type left out of this list gets no entry in
	 * the default attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Pairs the type built for WEAK_DEVIL with the result of m_22265_ on WeakDevilEntity's
		// createAttributes builder. Every line below has the same shape, so a line pairing a field
		// with the wrong class would give that type another mob's attributes.
		event.put(WEAK_DEVIL.get(), WeakDevilEntity.createAttributes().m_22265_());
		event.put(DEVIL_13.get(), Devil13Entity.createAttributes().m_22265_());
		event.put(TARGET_ONE.get(), TargetOneEntity.createAttributes().m_22265_());
		event.put(MAGICAL_SPA_WORKER.get(), MagicalSpaWorkerEntity.createAttributes().m_22265_());
		event.put(NEEDLEMAN.get(), NeedlemanEntity.createAttributes().m_22265_());
		event.put(COCOON_ENTITY.get(), CocoonEntityEntity.createAttributes().m_22265_());
		event.put(DOCTOR_BLYTHE_ENTITY.get(), DoctorBlytheEntityEntity.createAttributes().m_22265_());
		event.put(BLYTHE_PUPPET.get(), BlythePuppetEntity.createAttributes().m_22265_());
		event.put(GUARDIAN_SPIRIT_BEAST.get(), GuardianSpiritBeastEntity.createAttributes().m_22265_());
		event.put(STRONG_SMOKE_TROOPER.get(), StrongSmokeTrooperEntity.createAttributes().m_22265_());
		event.put(WEAK_SMOKE_TROOPER.get(), WeakSmokeTrooperEntity.createAttributes().m_22265_());
		event.put(INDOOR_FISH_ENTITY.get(), IndoorFishEntityEntity.createAttributes().m_22265_());
		event.put(STAMP_PUPPET.get(), StampPuppetEntity.createAttributes().m_22265_());
		event.put(WING.get(), WingEntity.createAttributes().m_22265_());
		event.put(BISCUIT.get(), BiscuitEntity.createAttributes().m_22265_());
		event.put(KNOV.get(), KnovEntity.createAttributes().m_22265_());
		event.put(TSUBONE.get(), TsuboneEntity.createAttributes().m_22265_());
		event.put(MOREL.get(), MorelEntity.createAttributes().m_22265_());
		event.put(IZUNAVI.get(), IzunaviEntity.createAttributes().m_22265_());
		event.put(BEANS.get(), BeansEntity.createAttributes().m_22265_());
		event.put(MAJITANI.get(), MajitaniEntity.createAttributes().m_22265_());
		event.put(GON.get(), GonEntity.createAttributes().m_22265_());
		event.put(KILLUA.get(), KilluaEntity.createAttributes().m_22265_());
		event.put(KURAPIKA.get(), KurapikaEntity.createAttributes().m_22265_());
		event.put(LEORIO.get(), LeorioEntity.createAttributes().m_22265_());
		event.put(ILLUMI.get(), IllumiEntity.createAttributes().m_22265_());
		event.put(HISOKA.get(), HisokaEntity.createAttributes().m_22265_());
		event.put(POKKLE.get(), PokkleEntity.createAttributes().m_22265_());
		event.put(HANZO.get(), HanzoEntity.createAttributes().m_22265_());
		event.put(GREAT_STAMP.get(), GreatStampEntity.createAttributes().m_22265_());
		event.put(WEAK_BANDIT.get(), WeakBanditEntity.createAttributes().m_22265_());
		event.put(STRONG_BANDIT.get(), StrongBanditEntity.createAttributes().m_22265_());
		event.put(BANDIT_LEADER.get(), BanditLeaderEntity.createAttributes().m_22265_());
		event.put(TEST_PLAYER.get(), TestPlayerEntity.createAttributes().m_22265_());
		event.put(LIVING_CORPSE.get(), LivingCorpseEntity.createAttributes().m_22265_());
		// Last put. The 36 entries here match the 36 init calls one for one and in the same order,
		// which keeps the two handlers easy to check against each other.
		event.put(TENTACLES.get(), TentaclesEntity.createAttributes().m_22265_());
	}
}
