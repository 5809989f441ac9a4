// Stand-in for Minecraft 1.19.2's net.minecraft.client.particle.ParticleEngine: only what the mod calls.
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.systems.RenderSystem;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.registries.ForgeRegistries;

/** Makes particles through the registered providers and keeps them until they die; nothing is drawn. */
public class ParticleEngine {
	@Nullable
	protected ClientLevel f_107287_;
	private final Map<ParticleType<?>, ParticleProvider<?>> f_107293_ = new HashMap<>();
	private final List<Particle> particles = new ArrayList<>();
	private boolean loaded;

	public ParticleEngine(@Nullable ClientLevel level) {
		this.f_107287_ = level;
	}

	public void m_107342_(@Nullable ClientLevel level) {
		this.f_107287_ = level;
		particles.clear();
	}

	public <T extends ParticleOptions> void m_107381_(ParticleType<T> type, ParticleProvider<T> provider) {
		f_107293_.put(type, provider);
	}

	/** register with sprites: reads assets/<ns>/particles/<id>.json; every texture it lists must exist. */
	public <T extends ParticleOptions> void m_107378_(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Sprites are read and checked when the type is registered, so a bad description fails
		// here, whereas the game fills the set later, in its resource reload.
		f_107293_.put(type, registration.m_107419_(new MutableSpriteSet(loadSprites(type))));
	}

	/** Stand-in for the resource reload: registers every provider given through RegisterParticleProvidersEvent. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void reload() {
		RegisterParticleProvidersEvent.PROVIDERS.forEach((type, registration) -> m_107378_((ParticleType) type, (SpriteParticleRegistration) registration));
		loaded = true;
	}

	@Nullable
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Providers are registered on the first call if reload has not yet run, whereas the game
		// never reloads from here.
		if (!loaded)
			reload();
		Particle particle = make(options, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			m_107344_(particle);
		return particle;
	}

	@Nullable
	@SuppressWarnings("unchecked")
	private <T extends ParticleOptions> Particle make(T options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<T> provider = (ParticleProvider<T>) f_107293_.get(options.m_6012_());
		// With no level set, the particle goes to the client's current level.
		ClientLevel level = f_107287_ != null ? f_107287_ : Minecraft.m_91087_().f_91073_;
		return provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void m_107344_(Particle particle) {
		// The particle joins the list at once with no cap, whereas the game queues it until the
		// next tick and limits how many each render type holds.
		particles.add(particle);
	}

	/** tick: every particle, then the dead ones go. */
	public void m_107388_() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(particle -> !particle.m_107276_());
	}

	/** Stand-in: the living particles, oldest first. */
	public List<Particle> particles() {
		return Collections.unmodifiableList(particles);
	}

	private static List<TextureAtlasSprite> loadSprites(ParticleType<?> type) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		if (id == null)
			throw new IllegalStateException("Unregistered particle type " + type);
		ResourceLocation description = new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json");
		JsonObject json;
		try (Reader reader = new InputStreamReader(RenderSystem.requireResource(description).openStream(), StandardCharsets.UTF_8)) {
			json = JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException | RuntimeException e) {
			throw new IllegalStateException("Failed to load description for particle " + id, e);
		}
		if (!json.has("textures"))
			throw new IllegalStateException("Missing texture list for particle " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (JsonElement texture : json.getAsJsonArray("textures")) {
			ResourceLocation name = new ResourceLocation(texture.getAsString());
			RenderSystem.requireResource(new ResourceLocation(name.m_135827_(), "textures/particle/" + name.m_135815_() + ".png"));
			sprites.add(new TextureAtlasSprite(new ResourceLocation(name.m_135827_(), "particle/" + name.m_135815_())));
		}
		if (sprites.isEmpty())
			throw new IllegalStateException("Empty texture list for particle " + id);
		return sprites;
	}

	private record MutableSpriteSet(List<TextureAtlasSprite> sprites) implements SpriteSet {
		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// Age is clamped to the lifetime, and a lifetime of 0 or less gives the first sprite,
			// whereas the game divides with neither guard. With 3 sprites and lifetime 10, age 5
			// gives 5*2/10 = 1, and age 15 counts as 10 and gives 2, where the game would reach
			// index 3 and throw.
			return sprites.get(lifetime <= 0 ? 0 : Math.min(age, lifetime) * (sprites.size() - 1) / lifetime);
		}

		@Override
		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.m_188503_(sprites.size()));
		}
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
