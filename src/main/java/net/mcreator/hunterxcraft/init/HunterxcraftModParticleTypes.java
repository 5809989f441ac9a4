/*
 * Declares the mod's particle types in a Forge DeferredRegister under the "hunterxcraft"
 * namespace, one RegistryObject per particle name. The handles stay empty until the registry's
 * event fills them, so code reads them with get() only after registration.
 * HunterxcraftModParticles does this inside a client event to attach a renderer provider to each
 * type.
 */
package net.mcreator.hunterxcraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HunterxcraftModParticleTypes {
	/**
	 * The namespace string must match the one the other registers in this package use, or the ids
	 * here would not line up with the mod's asset files.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hunterxcraft");
	/**
	 * The boolean goes to vanilla's override-limiter flag on SimpleParticleType. It is true for
	 * twelve of the fourteen types here, and false only for DRAGON_HEAD_PARTICLE and
	 * BUNGEE_GUM_PARTICLE.
	 */
	public static final RegistryObject<SimpleParticleType> TEN_PARTICLE = REGISTRY.register("ten_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AURA_PARTICLE = REGISTRY.register("aura_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BIG_BANG_IMPACT_PARTICLE = REGISTRY.register("big_bang_impact_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DRAGON_HEAD_PARTICLE = REGISTRY.register("dragon_head_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRIC_PARTICLE = REGISTRY.register("electric_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> AUTO_PILOT_PARTICLE = REGISTRY.register("auto_pilot_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SPIRITUAL_MESSAGE_PARTICLE = REGISTRY.register("spiritual_message_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BUNGEE_GUM_PARTICLE = REGISTRY.register("bungee_gum_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> KINGS_NEN_PARTICLE = REGISTRY.register("kings_nen_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PHOTON_PARTICLE = REGISTRY.register("photon_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> JAJANKEN_PARTICLE = REGISTRY.register("jajanken_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_ORANGE = REGISTRY.register("explosion_orange", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EXPLOSION_BLACK = REGISTRY.register("explosion_black", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DUST_PARTICLE = REGISTRY.register("dust_particle", () -> new SimpleParticleType(true));
}
