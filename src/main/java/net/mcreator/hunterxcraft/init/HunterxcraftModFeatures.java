/*
 * Declares the mod's world-generation feature register under the hunterxcraft namespace, holding
 * one entry whose Feature instance comes from NenWellFeature.feature, which is called when Forge
 * fires the registry event for this register.
 */
package net.mcreator.hunterxcraft.init;

import net.mcreator.hunterxcraft.world.features.NenWellFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class HunterxcraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "hunterxcraft");
	public static final RegistryObject<Feature<?>> NEN_WELL = REGISTRY.register("nen_well", NenWellFeature::feature);
}
