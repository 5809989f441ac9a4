/*
 * Builds the mod's item registry: one deferred register bound to the items registry under the
 * "hunterxcraft" namespace, plus one public static handle per item. Each handle wraps a supplier
 * that runs only when the registry event fires, not when this class loads. Entries come in three
 * kinds: plain items built by their own no-argument constructors, spawn eggs built from an entity
 * handle, two colours and properties, and block items made through the private block helper from a
 * block handle and a creative tab or null. Other code reads these handles to reach the live item
 * instances once registration has run.
 */
package net.mcreator.hunterxcraft.init;

import net.mcreator.hunterxcraft.item.APRBookItem;
import net.mcreator.hunterxcraft.item.AntennaItem;
import net.mcreator.hunterxcraft.item.AuraBallProjectileItem;
import net.mcreator.hunterxcraft.item.AuraBlastProjectileItem;
import net.mcreator.hunterxcraft.item.AuraSynthesisBookItem;
import net.mcreator.hunterxcraft.item.BanditsSecretItem;
import net.mcreator.hunterxcraft.item.BasicGunItem;
import net.mcreator.hunterxcraft.item.BasicKnifeItem;
import net.mcreator.hunterxcraft.item.BensKnifeItem;
import net.mcreator.hunterxcraft.item.BigBangBookItem;
import net.mcreator.hunterxcraft.item.BlackVoiceBookItem;
import net.mcreator.hunterxcraft.item.BlinkyBookItem;
import net.mcreator.hunterxcraft.item.BlinkyVacuumItem;
import net.mcreator.hunterxcraft.item.BodhisattvaBookItem;
import net.mcreator.hunterxcraft.item.BomberBookItem;
import net.mcreator.hunterxcraft.item.BulletItem;
import net.mcreator.hunterxcraft.item.BungeeGumBookItem;
import net.mcreator.hunterxcraft.item.BungeeGumProjectileItem;
import net.mcreator.hunterxcraft.item.CardItem;
import net.mcreator.hunterxcraft.item.ChainJailBookItem;
import net.mcreator.hunterxcraft.item.ChainJailProjectileItem;
import net.mcreator.hunterxcraft.item.CookedGreatStampMeatItem;
import net.mcreator.hunterxcraft.item.CrazyCarbineItem;
import net.mcreator.hunterxcraft.item.CrazyMaceItem;
import net.mcreator.hunterxcraft.item.CrazyScytheItem;
import net.mcreator.hunterxcraft.item.CrazySlotsBookItem;
import net.mcreator.hunterxcraft.item.DeepPurpleBookItem;
import net.mcreator.hunterxcraft.item.DirtProjectileItem;
import net.mcreator.hunterxcraft.item.DisembodiedHandsProjectileItem;
import net.mcreator.hunterxcraft.item.DivinationCupItem;
import net.mcreator.hunterxcraft.item.DoctorBlytheBookItem;
import net.mcreator.hunterxcraft.item.DoubleMachineGunBookItem;
import net.mcreator.hunterxcraft.item.DragonHeadBookItem;
import net.mcreator.hunterxcraft.item.DragonLanceProjectileItem;
import net.mcreator.hunterxcraft.item.ElasticShotItem;
import net.mcreator.hunterxcraft.item.ExamBadgeItem;
import net.mcreator.hunterxcraft.item.ExplosiveBulletItem;
import net.mcreator.hunterxcraft.item.ExplosiveOrbsBookItem;
import net.mcreator.hunterxcraft.item.FourteenDevilsBookItem;
import net.mcreator.hunterxcraft.item.GiantOrbItem;
import net.mcreator.hunterxcraft.item.GoldenHandItem;
import net.mcreator.hunterxcraft.item.GonsRodItem;
import net.mcreator.hunterxcraft.item.GreatStampMeatItem;
import net.mcreator.hunterxcraft.item.HotelRafflesiaBookItem;
import net.mcreator.hunterxcraft.item.HunterLicenceItem;
import net.mcreator.hunterxcraft.item.JajankenBookItem;
import net.mcreator.hunterxcraft.item.JudgementChainProjectileItem;
import net.mcreator.hunterxcraft.item.KilluasYoyoItem;
import net.mcreator.hunterxcraft.item.KurapikasBokkenItem;
import net.mcreator.hunterxcraft.item.LightningBookItem;
import net.mcreator.hunterxcraft.item.MasterSwordsmanBookItem;
import net.mcreator.hunterxcraft.item.MetamorphosisBookItem;
import net.mcreator.hunterxcraft.item.MobileFateDirectorItem;
import net.mcreator.hunterxcraft.item.MuscleFormBookItem;
import net.mcreator.hunterxcraft.item.NeedleOneItem;
import net.mcreator.hunterxcraft.item.NeedleThreeItem;
import net.mcreator.hunterxcraft.item.NeedleTwoItem;
import net.mcreator.hunterxcraft.item.NeedlemenBookItem;
import net.mcreator.hunterxcraft.item.NenScrollItem;
import net.mcreator.hunterxcraft.item.NenStitchesBookItem;
import net.mcreator.hunterxcraft.item.OrbItem;
import net.mcreator.hunterxcraft.item.PaperProjectileItem;
import net.mcreator.hunterxcraft.item.ParallelFutureBookItem;
import net.mcreator.hunterxcraft.item.PerfectPlanBookItem;
import net.mcreator.hunterxcraft.item.RemotePunchBookItem;
import net.mcreator.hunterxcraft.item.RemotePunchItem;
import net.mcreator.hunterxcraft.item.RipperCyclotronBookItem;
import net.mcreator.hunterxcraft.item.ScissorsItem;
import net.mcreator.hunterxcraft.item.SkillHunterBookItem;
import net.mcreator.hunterxcraft.item.SlashItem;
import net.mcreator.hunterxcraft.item.SmallOrbItem;
import net.mcreator.hunterxcraft.item.SpiritualMessageBookItem;
import net.mcreator.hunterxcraft.item.StitchesTrapItem;
import net.mcreator.hunterxcraft.item.TrackerThreadItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class runs every field initializer top to bottom, which
 * queues every registration below in the register before any item object exists.
 */
public class HunterxcraftModItems {
	/**
	 * Must stay the first field. Static initializers run in text order and every later field calls
	 * register on it, so a field moved above it would hit a null reference while the class loads.
	 * The namespace string becomes the first half of each item id, so "gons_rod" below is known to
	 * the game as hunterxcraft:gons_rod.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "hunterxcraft");
	/**
	 * Every plain entry follows this pattern. The name must be unique within this register, and
	 * the lambda is stored rather than called, so the item class is constructed only when the
	 * registry event runs. Calling get on the returned handle before then throws instead of
	 * returning null, so code that runs early must not read these fields' values.
	 */
	public static final RegistryObject<Item> GONS_ROD = REGISTRY.register("gons_rod", () -> new GonsRodItem());
	public static final RegistryObject<Item> HUNTER_LICENCE = REGISTRY.register("hunter_licence", () -> new HunterLicenceItem());
	public static final RegistryObject<Item> KILLUAS_YOYO = REGISTRY.register("killuas_yoyo", () -> new KilluasYoyoItem());
	/**
	 * Block items go through the helper instead of calling register directly, so their name comes
	 * from the block's own id rather than from a literal here. Reading the block handle also
	 * forces the blocks class to initialise first, so its MEDITATION_MAT field must already be set
	 * by then.
	 */
	public static final RegistryObject<Item> MEDITATION_MAT = block(HunterxcraftModBlocks.MEDITATION_MAT, HunterxcraftModTabs.TAB_HXC_TAB);
	public static final RegistryObject<Item> DIVINATION_CUP = REGISTRY.register("divination_cup", () -> new DivinationCupItem());
	public static final RegistryObject<Item> PAPER_PROJECTILE = REGISTRY.register("paper_projectile", () -> new PaperProjectileItem());
	public static final RegistryObject<Item> SCISSORS = REGISTRY.register("scissors", () -> new ScissorsItem());
	public static final RegistryObject<Item> SLASH = REGISTRY.register("slash", () -> new SlashItem());
	public static final RegistryObject<Item> GOLDEN_HAND = REGISTRY.register("golden_hand", () -> new GoldenHandItem());
	public static final RegistryObject<Item> REMOTE_PUNCH = REGISTRY.register("remote_punch", () -> new RemotePunchItem());
	public static final RegistryObject<Item> AURA_BALL_PROJECTILE = REGISTRY.register("aura_ball_projectile", () -> new AuraBallProjectileItem());
	/**
	 * The bullet and explosive bullet entries are two separate items with separate classes. Code
	 * that needs either one must go through its own handle, since nothing here links them.
	 */
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> EXPLOSIVE_BULLET = REGISTRY.register("explosive_bullet", () -> new ExplosiveBulletItem());
	public static final RegistryObject<Item> AURA_BLAST_PROJECTILE = REGISTRY.register("aura_blast_projectile", () -> new AuraBlastProjectileItem());
	public static final RegistryObject<Item> DRAGON_LANCE_PROJECTILE = REGISTRY.register("dragon_lance_projectile", () -> new DragonLanceProjectileItem());
	public static final RegistryObject<Item> ORB = REGISTRY.register("orb", () -> new OrbItem());
	public static final RegistryObject<Item> SMALL_ORB = REGISTRY.register("small_orb", () -> new SmallOrbItem());
	public static final RegistryObject<Item> GIANT_ORB = REGISTRY.register("giant_orb", () -> new GiantOrbItem());
	public static final RegistryObject<Item> ANTENNA = REGISTRY.register("antenna", () -> new AntennaItem());
	public static final RegistryObject<Item> CARD = REGISTRY.register("card", () -> new CardItem());
	public static final RegistryObject<Item> BUNGEE_GUM_PROJECTILE = REGISTRY.register("bungee_gum_projectile", () -> new BungeeGumProjectileItem());
	public static final RegistryObject<Item> STITCHES_TRAP = REGISTRY.register("stitches_trap", () -> new StitchesTrapItem());
	public static final RegistryObject<Item> TRACKER_THREAD = REGISTRY.register("tracker_thread", () -> new TrackerThreadItem());
	/**
	 * Book entries are registered exactly like the other plain items, each with its own class and
	 * constructor. Adding a new book means writing its class and one more field in this form with
	 * an unused name.
	 */
	public static final RegistryObject<Item> RIPPER_CYCLOTRON_BOOK = REGISTRY.register("ripper_cyclotron_book", () -> new RipperCyclotronBookItem());
	public static final RegistryObject<Item> MASTER_SWORDSMAN_BOOK = REGISTRY.register("master_swordsman_book", () -> new MasterSwordsmanBookItem());
	public static final RegistryObject<Item> BLINKY_BOOK = REGISTRY.register("blinky_book", () -> new BlinkyBookItem());
	public static final RegistryObject<Item> CRAZY_SLOTS_BOOK = REGISTRY.register("crazy_slots_book", () -> new CrazySlotsBookItem());
	public static final RegistryObject<Item> REMOTE_PUNCH_BOOK = REGISTRY.register("remote_punch_book", () -> new RemotePunchBookItem());
	public static final RegistryObject<Item> DOUBLE_MACHINE_GUN_BOOK = REGISTRY.register("double_machine_gun_book", () -> new DoubleMachineGunBookItem());
	public static final RegistryObject<Item> BIG_BANG_BOOK = REGISTRY.register("big_bang_book", () -> new BigBangBookItem());
	public static final RegistryObject<Item> DEEP_PURPLE_BOOK = REGISTRY.register("deep_purple_book", () -> new DeepPurpleBookItem());
	public static final RegistryObject<Item> JAJANKEN_BOOK = REGISTRY.register("jajanken_book", () -> new JajankenBookItem());
	public static final RegistryObject<Item> HOTEL_RAFFLESIA_BOOK = REGISTRY.register("hotel_rafflesia_book", () -> new HotelRafflesiaBookItem());
	public static final RegistryObject<Item> BUNGEE_GUM_BOOK = REGISTRY.register("bungee_gum_book", () -> new BungeeGumBookItem());
	public static final RegistryObject<Item> BOMBER_BOOK = REGISTRY.register("bomber_book", () -> new BomberBookItem());
	public static final RegistryObject<Item> PERFECT_PLAN_BOOK = REGISTRY.register("perfect_plan_book", () -> new PerfectPlanBookItem());
	public static final RegistryObject<Item> SPIRITUAL_MESSAGE_BOOK = REGISTRY.register("spiritual_message_book", () -> new SpiritualMessageBookItem());
	public static final RegistryObject<Item> LIGHTNING_BOOK = REGISTRY.register("lightning_book", () -> new LightningBookItem());
	public static final RegistryObject<Item> FOURTEEN_DEVILS_BOOK = REGISTRY.register("fourteen_devils_book", () -> new FourteenDevilsBookItem());
	public static final RegistryObject<Item> NEN_STITCHES_BOOK = REGISTRY.register("nen_stitches_book", () -> new NenStitchesBookItem());
	public static final RegistryObject<Item> EXPLOSIVE_ORBS_BOOK = REGISTRY.register("explosive_orbs_book", () -> new ExplosiveOrbsBookItem());
	public static final RegistryObject<Item> BLACK_VOICE_BOOK = REGISTRY.register("black_voice_book", () -> new BlackVoiceBookItem());
	public static final RegistryObject<Item> MUSCLE_FORM_BOOK = REGISTRY.register("muscle_form_book", () -> new MuscleFormBookItem());
	public static final RegistryObject<Item> APR_BOOK = REGISTRY.register("apr_book", () -> new APRBookItem());
	public static final RegistryObject<Item> METAMORPHOSIS_BOOK = REGISTRY.register("metamorphosis_book", () -> new MetamorphosisBookItem());
	public static final RegistryObject<Item> DOCTOR_BLYTHE_BOOK = REGISTRY.register("doctor_blythe_book", () -> new DoctorBlytheBookItem());
	public static final RegistryObject<Item> PARALLEL_FUTURE_BOOK = REGISTRY.register("parallel_future_book", () -> new ParallelFutureBookItem());
	public static final RegistryObject<Item> BODHISATTVA_BOOK = REGISTRY.register("bodhisattva_book", () -> new BodhisattvaBookItem());
	public static final RegistryObject<Item> DRAGON_HEAD_BOOK = REGISTRY.register("dragon_head_book", () -> new DragonHeadBookItem());
	public static final RegistryObject<Item> NEEDLEMEN_BOOK = REGISTRY.register("needlemen_book", () -> new NeedlemenBookItem());
	public static final RegistryObject<Item> CHAIN_JAIL_BOOK = REGISTRY.register("chain_jail_book", () -> new ChainJailBookItem());
	public static final RegistryObject<Item> SKILL_HUNTER_BOOK = REGISTRY.register("skill_hunter_book", () -> new SkillHunterBookItem());
	public static final RegistryObject<Item> AURA_SYNTHESIS_BOOK = REGISTRY.register("aura_synthesis_book", () -> new AuraSynthesisBookItem());
	public static final RegistryObject<Item> BASIC_KNIFE = REGISTRY.register("basic_knife", () -> new BasicKnifeItem());
	public static final RegistryObject<Item> BASIC_GUN = REGISTRY.register("basic_gun", () -> new BasicGunItem());
	/**
	 * Spawn eggs take the entity handle itself rather than the entity type, so the type is looked
	 * up only when the egg needs it, after entities have been registered. Here both colour
	 * arguments are -1 and the properties get null where most later eggs get the mod tab.
	 */
	public static final RegistryObject<Item> NEEDLEMAN_SPAWN_EGG = REGISTRY.register("needleman_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.NEEDLEMAN, -1, -1, new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> NEEDLE_ONE = REGISTRY.register("needle_one", () -> new NeedleOneItem());
	public static final RegistryObject<Item> NEEDLE_TWO = REGISTRY.register("needle_two", () -> new NeedleTwoItem());
	public static final RegistryObject<Item> NEEDLE_THREE = REGISTRY.register("needle_three", () -> new NeedleThreeItem());
	public static final RegistryObject<Item> DISEMBODIED_HANDS_PROJECTILE = REGISTRY.register("disembodied_hands_projectile", () -> new DisembodiedHandsProjectileItem());
	public static final RegistryObject<Item> CHAIN_JAIL_PROJECTILE = REGISTRY.register("chain_jail_projectile", () -> new ChainJailProjectileItem());
	public static final RegistryObject<Item> JUDGEMENT_CHAIN_PROJECTILE = REGISTRY.register("judgement_chain_projectile", () -> new JudgementChainProjectileItem());
	public static final RegistryObject<Item> BLINKY_VACUUM = REGISTRY.register("blinky_vacuum", () -> new BlinkyVacuumItem());
	public static final RegistryObject<Item> DIRT_PROJECTILE = REGISTRY.register("dirt_projectile", () -> new DirtProjectileItem());
	public static final RegistryObject<Item> CRAZY_SCYTHE = REGISTRY.register("crazy_scythe", () -> new CrazyScytheItem());
	public static final RegistryObject<Item> CRAZY_MACE = REGISTRY.register("crazy_mace", () -> new CrazyMaceItem());
	public static final RegistryObject<Item> CRAZY_CARBINE = REGISTRY.register("crazy_carbine", () -> new CrazyCarbineItem());
	/**
	 * Uses the same -1 colours and null tab as the needleman egg. Only the entity handle and the
	 * name differ, so the pair can be changed together.
	 */
	public static final RegistryObject<Item> DOCTOR_BLYTHE_ENTITY_SPAWN_EGG = REGISTRY.register("doctor_blythe_entity_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.DOCTOR_BLYTHE_ENTITY, -1, -1, new Item.Properties().m_41491_(null)));
	/**
	 * Passing null instead of a tab is carried unchanged into the item properties by the helper.
	 * The three blocks registered this way (the smoky jail and both nen wells) differ from the
	 * meditation mat, laptop and barrier only in that argument.
	 */
	public static final RegistryObject<Item> SMOKY_JAIL_BLOCK = block(HunterxcraftModBlocks.SMOKY_JAIL_BLOCK, null);
	public static final RegistryObject<Item> BANDITS_SECRET = REGISTRY.register("bandits_secret", () -> new BanditsSecretItem());
	/**
	 * The full and empty wells are two distinct blocks, each needing its own item field. The
	 * helper names each item after its own block, so the two never collide as long as the block
	 * ids differ.
	 */
	public static final RegistryObject<Item> NEN_WELL_FULL = block(HunterxcraftModBlocks.NEN_WELL_FULL, null);
	public static final RegistryObject<Item> NEN_WELL_EMPTY = block(HunterxcraftModBlocks.NEN_WELL_EMPTY, null);
	public static final RegistryObject<Item> NEN_SCROLL = REGISTRY.register("nen_scroll", () -> new NenScrollItem());
	/**
	 * Egg colours are packed ARGB values written as signed ints. For example, -16777216 is
	 * 0xFF000000, that is 4278190080 minus 2^32, with the top byte full and the three colour bytes
	 * zero. The first number is the egg's base colour and the second its spot colour. Unlike the
	 * two earlier eggs, this one and those after it pass the mod tab into their properties.
	 */
	public static final RegistryObject<Item> WING_SPAWN_EGG = REGISTRY.register("wing_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.WING, -1054798, -16777216, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> BISCUIT_SPAWN_EGG = REGISTRY.register("biscuit_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.BISCUIT, -989005, -1461542, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> KNOV_SPAWN_EGG = REGISTRY.register("knov_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.KNOV, -989005, -16777216, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> TSUBONE_SPAWN_EGG = REGISTRY.register("tsubone_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.TSUBONE, -989005, -1914149, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> MOREL_SPAWN_EGG = REGISTRY.register("morel_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.MOREL, -989005, -4671304, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	/**
	 * Uses the same colour pair as the morel egg above. Colours need not be unique, only the
	 * registry name must be, so the two eggs can look alike and still register.
	 */
	public static final RegistryObject<Item> IZUNAVI_SPAWN_EGG = REGISTRY.register("izunavi_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.IZUNAVI, -989005, -4671304, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> KURAPIKAS_BOKKEN = REGISTRY.register("kurapikas_bokken", () -> new KurapikasBokkenItem());
	public static final RegistryObject<Item> BENS_KNIFE = REGISTRY.register("bens_knife", () -> new BensKnifeItem());
	public static final RegistryObject<Item> BEANS_SPAWN_EGG = REGISTRY.register("beans_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.BEANS, -13421773, -13395712, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> MAJITANI_SPAWN_EGG = REGISTRY.register("majitani_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.MAJITANI, -16737844, -13421824, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> GON_SPAWN_EGG = REGISTRY.register("gon_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.GON, -13395712, -16751104, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> KILLUA_SPAWN_EGG = REGISTRY.register("killua_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.KILLUA, -16750849, -3355444, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> KURAPIKA_SPAWN_EGG = REGISTRY.register("kurapika_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.KURAPIKA, -16764007, -3355648, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> LEORIO_SPAWN_EGG = REGISTRY.register("leorio_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.LEORIO, -16777114, -3355444, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> ILLUMI_SPAWN_EGG = REGISTRY.register("illumi_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.ILLUMI, -16737895, -16724890, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> HISOKA_SPAWN_EGG = REGISTRY.register("hisoka_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.HISOKA, -3355444, -26113, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> POKKLE_SPAWN_EGG = REGISTRY.register("pokkle_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.POKKLE, -52429, -26113, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> HANZO_SPAWN_EGG = REGISTRY.register("hanzo_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.HANZO, -16777216, -6750208, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	/**
	 * Plain items can be mixed in among eggs and blocks in any order. The order here only decides
	 * the order in which entries are queued in the register, because no supplier in this class
	 * reads another handle.
	 */
	public static final RegistryObject<Item> EXAM_BADGE = REGISTRY.register("exam_badge", () -> new ExamBadgeItem());
	public static final RegistryObject<Item> GREAT_STAMP_SPAWN_EGG = REGISTRY.register("great_stamp_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.GREAT_STAMP, -13057, -408419, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	/**
	 * The raw and cooked meat are independent entries with their own classes. This class sets no
	 * link between them and the great stamp egg above, so any such relation lives in the item
	 * classes or elsewhere.
	 */
	public static final RegistryObject<Item> GREAT_STAMP_MEAT = REGISTRY.register("great_stamp_meat", () -> new GreatStampMeatItem());
	public static final RegistryObject<Item> COOKED_GREAT_STAMP_MEAT = REGISTRY.register("cooked_great_stamp_meat", () -> new CookedGreatStampMeatItem());
	/**
	 * The laptop and barrier blocks get the mod tab like the meditation mat. Their block handles
	 * come from the blocks class, so renaming a block there also changes this item's id.
	 */
	public static final RegistryObject<Item> LAPTOP = block(HunterxcraftModBlocks.LAPTOP, HunterxcraftModTabs.TAB_HXC_TAB);
	public static final RegistryObject<Item> NEN_BARRIER = block(HunterxcraftModBlocks.NEN_BARRIER, HunterxcraftModTabs.TAB_HXC_TAB);
	/**
	 * The three bandit eggs share one colour pair and differ only in entity handle and name. Each
	 * still needs its own field, because one egg item is bound to exactly one entity handle.
	 */
	public static final RegistryObject<Item> WEAK_BANDIT_SPAWN_EGG = REGISTRY.register("weak_bandit_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.WEAK_BANDIT, -9874360, -12040120, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> STRONG_BANDIT_SPAWN_EGG = REGISTRY.register("strong_bandit_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.STRONG_BANDIT, -9874360, -12040120, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> BANDIT_LEADER_SPAWN_EGG = REGISTRY.register("bandit_leader_spawn_egg", () -> new ForgeSpawnEggItem(HunterxcraftModEntities.BANDIT_LEADER, -9874360, -12040120, new Item.Properties().m_41491_(HunterxcraftModTabs.TAB_HXC_TAB)));
	public static final RegistryObject<Item> ELASTIC_SHOT = REGISTRY.register("elastic_shot", () -> new ElasticShotItem());
	/**
	 * Like every entry above, the last one only adds a supplier to the register and does not
	 * trigger registration itself. A new item is added as one more field in one of the three
	 * forms, with a fresh name, calling the helper if it stands for a block.
	 */
	public static final RegistryObject<Item> MOBILE_FATE_DIRECTOR = REGISTRY.register("mobile_fate_director", () -> new MobileFateDirectorItem());

	/**
	 * Creates the inventory item for a block. The block handle supplies both the registry name now
	 * and the block instance later, and the tab is handed unchanged to the item properties, null
	 * included. The returned handle is the same kind as for plain items, so callers treat block
	 * items no differently.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The id is read now, during field initialization, but block.get() is deferred inside the
		// lambda. By the time this supplier runs, the block must already exist, which the
		// registration of blocks before items provides. Calling block.get() outside the lambda
		// would fail, because no block exists yet while the class loads. Each call builds a new
		// properties object, so items never share one.
		return REGISTRY.register(block.getId().m_135815_(),() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
