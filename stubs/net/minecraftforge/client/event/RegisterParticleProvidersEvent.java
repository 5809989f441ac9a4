// Stand-in for Forge 43's net.minecraftforge.client.event.RegisterParticleProvidersEvent: only what the mod calls.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	/** Stand-in addition: the registered providers, read by the client's ParticleEngine. */
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> PROVIDERS = new ConcurrentHashMap<>();

	public <T extends ParticleOptions> void register(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Kept in a static map here; Forge hands the registration to the ParticleEngine held by
		// the event instead.
		PROVIDERS.put(type, registration);
	}
}
