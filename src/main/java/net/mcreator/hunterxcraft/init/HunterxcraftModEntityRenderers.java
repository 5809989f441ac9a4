/*
 * Tells the Forge client which renderer draws each of this mod's entity types. On the physical
 * client, the mod event bus delivers EntityRenderersEvent.RegisterRenderers to
 * registerEntityRenderers. That method pairs each entity type held in HunterxcraftModEntities with
 * a renderer factory, which is either a class from the client.renderer package or the vanilla
 * ThrownItemRenderer. Only factories are handed over here, and the game builds the renderer
 * objects from them later, so the calls do not depend on their order among themselves. The one
 * requirement is that the entity types already exist, which holds because this event fires after
 * the registries are filled.
 */
package net.mcreator.hunterxcraft.init;

import net.mcreator.hunterxcraft.client.renderer.AntennaRenderer;
import net.mcreator.hunterxcraft.client.renderer.AuraBallProjectileRenderer;
import net.mcreator.hunterxcraft.client.renderer.AuraBlastProjectileRenderer;
import net.mcreator.hunterxcraft.client.renderer.BanditLeaderRenderer;
import net.mcreator.hunterxcraft.client.renderer.BasicGunRenderer;
import net.mcreator.hunterxcraft.client.renderer.BeansRenderer;
import net.mcreator.hunterxcraft.client.renderer.BiscuitRenderer;
import net.mcreator.hunterxcraft.client.renderer.BlythePuppetRenderer;
import net.mcreator.hunterxcraft.client.renderer.BulletRenderer;
import net.mcreator.hunterxcraft.client.renderer.BungeeGumProjectileRenderer;
import net.mcreator.hunterxcraft.client.renderer.CardRenderer;
import net.mcreator.hunterxcraft.client.renderer.ChainJailProjectileRenderer;
import net.mcreator.hunterxcraft.client.renderer.CocoonEntityRenderer;
import net.mcreator.hunterxcraft.client.renderer.CrazyCarbineRenderer;
import net.mcreator.hunterxcraft.client.renderer.Devil13Renderer;
import net.mcreator.hunterxcraft.client.renderer.DisembodiedHandsProjectileRenderer;
import net.mcreator.hunterxcraft.client.renderer.DoctorBlytheEntityRenderer;
import net.mcreator.hunterxcraft.client.renderer.DragonLanceProjectileRenderer;
import net.mcreator.hunterxcraft.client.renderer.ElasticShotRenderer;
import net.mcreator.hunterxcraft.client.renderer.ExplosiveBulletRenderer;
import net.mcreator.hunterxcraft.client.renderer.GiantOrbRenderer;
import net.mcreator.hunterxcraft.client.renderer.GoldenHandRenderer;
import net.mcreator.hunterxcraft.client.renderer.GonRenderer;
import net.mcreator.hunterxcraft.client.renderer.GreatStampRenderer;
import net.mcreator.hunterxcraft.client.renderer.GuardianSpiritBeastRenderer;
import net.mcreator.hunterxcraft.client.renderer.HanzoRenderer;
import net.mcreator.hunterxcraft.client.renderer.HisokaRenderer;
import net.mcreator.hunterxcraft.client.renderer.IllumiRenderer;
import net.mcreator.hunterxcraft.client.renderer.IndoorFishEntityRenderer;
import net.mcreator.hunterxcraft.client.renderer.IzunaviRenderer;
import net.mcreator.hunterxcraft.client.renderer.JudgementChainProjectileRenderer;
import net.mcreator.hunterxcraft.client.renderer.KilluaRenderer;
import net.mcreator.hunterxcraft.client.renderer.KnovRenderer;
import net.mcreator.hunterxcraft.client.renderer.KurapikaRenderer;
import net.mcreator.hunterxcraft.client.renderer.LeorioRenderer;
import net.mcreator.hunterxcraft.client.renderer.LivingCorpseRenderer;
import net.mcreator.hunterxcraft.client.renderer.MagicalSpaWorkerRenderer;
import net.mcreator.hunterxcraft.client.renderer.MajitaniRenderer;
import net.mcreator.hunterxcraft.client.renderer.MorelRenderer;
import net.mcreator.hunterxcraft.client.renderer.NeedleOneRenderer;
import net.mcreator.hunterxcraft.client.renderer.NeedleThreeRenderer;
import net.mcreator.hunterxcraft.client.renderer.NeedleTwoRenderer;
import net.mcreator.hunterxcraft.client.renderer.NeedlemanRenderer;
import net.mcreator.hunterxcraft.client.renderer.OrbRenderer;
import net.mcreator.hunterxcraft.client.renderer.PaperProjectileRenderer;
import net.mcreator.hunterxcraft.client.renderer.PokkleRenderer;
import net.mcreator.hunterxcraft.client.renderer.RemotePunchRenderer;
import net.mcreator.hunterxcraft.client.renderer.SlashRenderer;
import net.mcreator.hunterxcraft.client.renderer.SmallOrbRenderer;
import net.mcreator.hunterxcraft.client.renderer.StampPuppetRenderer;
import net.mcreator.hunterxcraft.client.renderer.StitchesTrapRenderer;
import net.mcreator.hunterxcraft.client.renderer.StrongBanditRenderer;
import net.mcreator.hunterxcraft.client.renderer.StrongSmokeTrooperRenderer;
import net.mcreator.hunterxcraft.client.renderer.TargetOneRenderer;
import net.mcreator.hunterxcraft.client.renderer.TentaclesRenderer;
import net.mcreator.hunterxcraft.client.renderer.TestPlayerRenderer;
import net.mcreator.hunterxcraft.client.renderer.TrackerThreadRenderer;
import net.mcreator.hunterxcraft.client.renderer.TsuboneRenderer;
import net.mcreator.hunterxcraft.client.renderer.WeakBanditRenderer;
import net.mcreator.hunterxcraft.client.renderer.WeakDevilRenderer;
import net.mcreator.hunterxcraft.client.renderer.WeakSmokeTrooperRenderer;
import net.mcreator.hunterxcraft.client.renderer.WingRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The bus is MOD because RegisterRenderers is a mod lifecycle event and is not posted on the
 * game's FORGE bus, so a subscriber on the default bus would not receive it. value = Dist.CLIENT
 * keeps this class from being loaded on a dedicated server, where the renderer classes and this
 * event type are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HunterxcraftModEntityRenderers {
	/**
	 * This method is static because EventBusSubscriber registers the class itself, and only static
	 * methods marked with SubscribeEvent are hooked up; the parameter type decides which event
	 * reaches it. Every call below follows the same pattern: get() resolves the registered
	 * EntityType, and a constructor reference taking an EntityRendererProvider.Context serves as
	 * the factory the game calls later.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer draws the entity as the item stack it reports, as a flat sprite
		// turned toward the camera, so no model class is needed. Its type parameter requires an
		// entity that implements ItemSupplier, so this line only compiles if the KILLUAS_YOYO
		// entity class does.
		event.registerEntityRenderer(HunterxcraftModEntities.KILLUAS_YOYO.get(), ThrownItemRenderer::new);
		// Each custom renderer class needs a constructor taking EntityRendererProvider.Context for
		// the ::new reference to fit the factory type; a mismatch fails at compile time, not at
		// run time.
		event.registerEntityRenderer(HunterxcraftModEntities.PAPER_PROJECTILE.get(), PaperProjectileRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.SLASH.get(), SlashRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.GOLDEN_HAND.get(), GoldenHandRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.REMOTE_PUNCH.get(), RemotePunchRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.WEAK_DEVIL.get(), WeakDevilRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.DEVIL_13.get(), Devil13Renderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.AURA_BALL_PROJECTILE.get(), AuraBallProjectileRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.BULLET.get(), BulletRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.EXPLOSIVE_BULLET.get(), ExplosiveBulletRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.AURA_BLAST_PROJECTILE.get(), AuraBlastProjectileRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.DRAGON_LANCE_PROJECTILE.get(), DragonLanceProjectileRenderer::new);
		// ORB, SMALL_ORB and GIANT_ORB are separate entity types, and renderers are looked up by
		// exact type, so each of them needs its own line here.
		event.registerEntityRenderer(HunterxcraftModEntities.ORB.get(), OrbRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.SMALL_ORB.get(), SmallOrbRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.GIANT_ORB.get(), GiantOrbRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.TARGET_ONE.get(), TargetOneRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.ANTENNA.get(), AntennaRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.CARD.get(), CardRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.BUNGEE_GUM_PROJECTILE.get(), BungeeGumProjectileRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.MAGICAL_SPA_WORKER.get(), MagicalSpaWorkerRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.STITCHES_TRAP.get(), StitchesTrapRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.TRACKER_THREAD.get(), TrackerThreadRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.BASIC_GUN.get(), BasicGunRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.NEEDLEMAN.get(), NeedlemanRenderer::new);
		// The renderer's type parameter has to accept the entity class of the type it is paired
		// with. Because of this, as long as both sides are typed, a factory cannot be moved onto
		// an unrelated entity type without a compile error.
		event.registerEntityRenderer(HunterxcraftModEntities.NEEDLE_ONE.get(), NeedleOneRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.NEEDLE_TWO.get(), NeedleTwoRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.NEEDLE_THREE.get(), NeedleThreeRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.DISEMBODIED_HANDS_PROJECTILE.get(), DisembodiedHandsProjectileRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.COCOON_ENTITY.get(), CocoonEntityRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.CHAIN_JAIL_PROJECTILE.get(), ChainJailProjectileRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.JUDGEMENT_CHAIN_PROJECTILE.get(), JudgementChainProjectileRenderer::new);
		// DIRT_PROJECTILE reuses ThrownItemRenderer like the yoyo does, so its entity class must
		// implement ItemSupplier too, and it appears as whatever item stack that entity reports.
		event.registerEntityRenderer(HunterxcraftModEntities.DIRT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.CRAZY_CARBINE.get(), CrazyCarbineRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.DOCTOR_BLYTHE_ENTITY.get(), DoctorBlytheEntityRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.BLYTHE_PUPPET.get(), BlythePuppetRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.GUARDIAN_SPIRIT_BEAST.get(), GuardianSpiritBeastRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.STRONG_SMOKE_TROOPER.get(), StrongSmokeTrooperRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.WEAK_SMOKE_TROOPER.get(), WeakSmokeTrooperRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.INDOOR_FISH_ENTITY.get(), IndoorFishEntityRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.STAMP_PUPPET.get(), StampPuppetRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.WING.get(), WingRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.BISCUIT.get(), BiscuitRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.KNOV.get(), KnovRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.TSUBONE.get(), TsuboneRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.MOREL.get(), MorelRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.IZUNAVI.get(), IzunaviRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.BEANS.get(), BeansRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.MAJITANI.get(), MajitaniRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.GON.get(), GonRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.KILLUA.get(), KilluaRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.KURAPIKA.get(), KurapikaRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.LEORIO.get(), LeorioRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.ILLUMI.get(), IllumiRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.HISOKA.get(), HisokaRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.POKKLE.get(), PokkleRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.HANZO.get(), HanzoRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.GREAT_STAMP.get(), GreatStampRenderer::new);
		// The three bandit types are distinct entity types with distinct renderer classes,
		// registered one by one like the rest.
		event.registerEntityRenderer(HunterxcraftModEntities.WEAK_BANDIT.get(), WeakBanditRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.STRONG_BANDIT.get(), StrongBanditRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.BANDIT_LEADER.get(), BanditLeaderRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.ELASTIC_SHOT.get(), ElasticShotRenderer::new);
		// TEST_PLAYER is registered like the others: any entity type the game may spawn on the
		// client needs a renderer entry here, test types included.
		event.registerEntityRenderer(HunterxcraftModEntities.TEST_PLAYER.get(), TestPlayerRenderer::new);
		event.registerEntityRenderer(HunterxcraftModEntities.LIVING_CORPSE.get(), LivingCorpseRenderer::new);
		// To add a new entity type, add a line to this list with its renderer. Each call stands
		// alone, so appending it at the end is enough.
		event.registerEntityRenderer(HunterxcraftModEntities.TENTACLES.get(), TentaclesRenderer::new);
	}
}
