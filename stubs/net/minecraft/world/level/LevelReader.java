// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.LevelReader: only what the mod calls.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean m_5776_();

	/** getHeight: one above the highest block of the column, the bottom of the world when it has none. */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** hasChunkAt: every position of the stand-in's unbounded levels is loaded. */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}

}
