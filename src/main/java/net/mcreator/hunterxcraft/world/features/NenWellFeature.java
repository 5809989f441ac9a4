/*
 * World-generation feature with no configuration that places the default state of NEN_WELL_FULL at
 * the placement origin; feature() is a factory for registration.
 */
package net.mcreator.hunterxcraft.world.features;

import net.mcreator.hunterxcraft.init.HunterxcraftModBlocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

/**
 * The placed feature (data/hunterxcraft/worldgen/placed_feature/nen_well.json) moves the origin
 * onto the surface, so the well goes at the origin.
 */
public class NenWellFeature extends Feature<NoneFeatureConfiguration> {
	public static Feature<?> feature() {
		return new NenWellFeature();
	}

	public NenWellFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// Flag 2 is passed to the set call, and its boolean result becomes the feature's placement
		// result.
		return context.m_159774_().m_7731_(context.m_159777_(), HunterxcraftModBlocks.NEN_WELL_FULL.get().m_49966_(), 2);
	}
}
