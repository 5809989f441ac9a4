/*
 * Registers the mod's four custom status effects in Forge's mob effect registry under the
 * hunterxcraft namespace.
 */
package net.mcreator.hunterxcraft.init;

import net.mcreator.hunterxcraft.potion.JudgementChainEffectMobEffect;
import net.mcreator.hunterxcraft.potion.MagicalSpaMobEffect;
import net.mcreator.hunterxcraft.potion.PianoMassageEffectMobEffect;
import net.mcreator.hunterxcraft.potion.TrackedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HunterxcraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "hunterxcraft");
	/**
	 * Each supplier builds one effect object at registration time, and that single instance is
	 * what every MAGICAL_SPA.get() returns. As a result, any field in an effect class is shared by
	 * all entities that carry the effect.
	 */
	public static final RegistryObject<MobEffect> MAGICAL_SPA = REGISTRY.register("magical_spa", () -> new MagicalSpaMobEffect());
	public static final RegistryObject<MobEffect> TRACKED = REGISTRY.register("tracked", () -> new TrackedMobEffect());
	public static final RegistryObject<MobEffect> PIANO_MASSAGE_EFFECT = REGISTRY.register("piano_massage_effect", () -> new PianoMassageEffectMobEffect());
	public static final RegistryObject<MobEffect> JUDGEMENT_CHAIN_EFFECT = REGISTRY.register("judgement_chain_effect", () -> new JudgementChainEffectMobEffect());
}
