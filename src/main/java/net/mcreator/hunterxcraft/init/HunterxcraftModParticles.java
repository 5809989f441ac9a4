/*
 * Links every particle type declared in HunterxcraftModParticleTypes to its client renderer
 * factory, the provider method on the matching particle class. It runs only on the client, on the
 * mod bus, when Forge raises the provider-registration event, which comes after the particle
 * registry has been filled. That order is what lets each RegistryObject be read with get() here. A
 * type with no provider here can be registered and sent, but the client has nothing to draw it
 * with.
 */
package net.mcreator.hunterxcraft.init;

import net.mcreator.hunterxcraft.client.particle.AuraParticleParticle;
import net.mcreator.hunterxcraft.client.particle.AutoPilotParticleParticle;
import net.mcreator.hunterxcraft.client.particle.BigBangImpactParticleParticle;
import net.mcreator.hunterxcraft.client.particle.BungeeGumParticleParticle;
import net.mcreator.hunterxcraft.client.particle.DragonHeadParticleParticle;
import net.mcreator.hunterxcraft.client.particle.DustParticleParticle;
import net.mcreator.hunterxcraft.client.particle.ElectricParticleParticle;
import net.mcreator.hunterxcraft.client.particle.ExplosionBlackParticle;
import net.mcreator.hunterxcraft.client.particle.ExplosionOrangeParticle;
import net.mcreator.hunterxcraft.client.particle.JajankenParticleParticle;
import net.mcreator.hunterxcraft.client.particle.KingsNenParticleParticle;
import net.mcreator.hunterxcraft.client.particle.PhotonParticleParticle;
import net.mcreator.hunterxcraft.client.particle.SpiritualMessageParticleParticle;
import net.mcreator.hunterxcraft.client.particle.TenParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscription, so a dedicated server never loads the particle classes imported above.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class HunterxcraftModParticles {
	// Registers each of the fourteen types in HunterxcraftModParticleTypes once, pairing it with
	// the class whose name matches. If a type is added there without a line here, spawning it on
	// the client has no provider.
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() has to stay inside this handler rather than in a static field, because reading a
		// RegistryObject before its registry event has run fails.
		event.register(HunterxcraftModParticleTypes.TEN_PARTICLE.get(), TenParticleParticle::provider);
		event.register(HunterxcraftModParticleTypes.AURA_PARTICLE.get(), AuraParticleParticle::provider);
		event.register(HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get(), BigBangImpactParticleParticle::provider);
		event.register(HunterxcraftModParticleTypes.DRAGON_HEAD_PARTICLE.get(), DragonHeadParticleParticle::provider);
		event.register(HunterxcraftModParticleTypes.ELECTRIC_PARTICLE.get(), ElectricParticleParticle::provider);
		event.register(HunterxcraftModParticleTypes.AUTO_PILOT_PARTICLE.get(), AutoPilotParticleParticle::provider);
		event.register(HunterxcraftModParticleTypes.SPIRITUAL_MESSAGE_PARTICLE.get(), SpiritualMessageParticleParticle::provider);
		event.register(HunterxcraftModParticleTypes.BUNGEE_GUM_PARTICLE.get(), BungeeGumParticleParticle::provider);
		event.register(HunterxcraftModParticleTypes.KINGS_NEN_PARTICLE.get(), KingsNenParticleParticle::provider);
		event.register(HunterxcraftModParticleTypes.PHOTON_PARTICLE.get(), PhotonParticleParticle::provider);
		event.register(HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get(), JajankenParticleParticle::provider);
		event.register(HunterxcraftModParticleTypes.EXPLOSION_ORANGE.get(), ExplosionOrangeParticle::provider);
		event.register(HunterxcraftModParticleTypes.EXPLOSION_BLACK.get(), ExplosionBlackParticle::provider);
		event.register(HunterxcraftModParticleTypes.DUST_PARTICLE.get(), DustParticleParticle::provider);
	}
}
