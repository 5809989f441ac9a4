// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.levelgen.feature.Feature: only what the mod calls.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	/**
	 * The codec is dropped here, while the game's Feature keeps it to build configured-feature
	 * codecs.
	 */
	public Feature(Codec<FC> codec) {
	}

	/** place: puts the feature in the context's level at its origin; true when it did. */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
