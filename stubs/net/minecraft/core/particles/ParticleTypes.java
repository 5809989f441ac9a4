// Stand-in for Minecraft 1.19.2's net.minecraft.core.particles.ParticleTypes: only what the mod calls.
package net.minecraft.core.particles;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

/** BY_ID (stand-in addition) holds the vanilla types by id, for ForgeRegistries.PARTICLE_TYPES to register. */
public class ParticleTypes {
	public static final Map<ResourceLocation, ParticleType<?>> BY_ID = new LinkedHashMap<>();
	public static final SimpleParticleType f_123777_ = register("campfire_cosy_smoke", new SimpleParticleType(true));

	private static <T extends ParticleType<?>> T register(String id, T type) {
		BY_ID.put(new ResourceLocation(id), type);
		return type;
	}
}
