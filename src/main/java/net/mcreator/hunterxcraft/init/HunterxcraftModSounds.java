/*
 * Declares the mod's sound events in a Forge DeferredRegister under the "hunterxcraft" namespace.
 * Each entry builds a SoundEvent whose ResourceLocation repeats the registry name, so the registry
 * id and the sound's own location match. That location is also the key the client looks up in the
 * mod's sounds.json to find the audio files.
 */
package net.mcreator.hunterxcraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HunterxcraftModSounds {
	/**
	 * Nothing here is created until the register's event runs the suppliers, so other code must
	 * use get() on these handles only after registration.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "hunterxcraft");
	/**
	 * The name passed to register and the path inside ResourceLocation must be kept identical. If
	 * only one is renamed, the registered event points at a sound location different from its id,
	 * and the sounds.json entry would be missed.
	 */
	public static final RegistryObject<SoundEvent> JAJANKENSFX = REGISTRY.register("jajankensfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "jajankensfx")));
	public static final RegistryObject<SoundEvent> BIGBANGSFX = REGISTRY.register("bigbangsfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "bigbangsfx")));
	public static final RegistryObject<SoundEvent> BOOSTSFX = REGISTRY.register("boostsfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "boostsfx")));
	public static final RegistryObject<SoundEvent> GUNSHOTSFX = REGISTRY.register("gunshotsfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "gunshotsfx")));
	public static final RegistryObject<SoundEvent> AURABLASTSFX = REGISTRY.register("aurablastsfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "aurablastsfx")));
	public static final RegistryObject<SoundEvent> ORBSFX = REGISTRY.register("orbsfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "orbsfx")));
	public static final RegistryObject<SoundEvent> KINGSNENSFX = REGISTRY.register("kingsnensfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "kingsnensfx")));
	public static final RegistryObject<SoundEvent> NENSFX = REGISTRY.register("nensfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "nensfx")));
	public static final RegistryObject<SoundEvent> ROARSFX = REGISTRY.register("roarsfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "roarsfx")));
	public static final RegistryObject<SoundEvent> BIGBANGIMPACTSFX = REGISTRY.register("bigbangimpactsfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "bigbangimpactsfx")));
	public static final RegistryObject<SoundEvent> AURABALLSFX = REGISTRY.register("auraballsfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "auraballsfx")));
	public static final RegistryObject<SoundEvent> JAJANKENSWORDSFX = REGISTRY.register("jajankenswordsfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "jajankenswordsfx")));
	public static final RegistryObject<SoundEvent> STANDARDSLASHSFX = REGISTRY.register("standardslashsfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "standardslashsfx")));
	public static final RegistryObject<SoundEvent> PUNCHSFX = REGISTRY.register("punchsfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "punchsfx")));
	public static final RegistryObject<SoundEvent> VACUUMSFX = REGISTRY.register("vacuumsfx", () -> new SoundEvent(new ResourceLocation("hunterxcraft", "vacuumsfx")));
}
