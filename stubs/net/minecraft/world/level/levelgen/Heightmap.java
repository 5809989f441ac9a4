// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.levelgen.Heightmap: only what the mod calls.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	/** The stand-in's levels hold only blocks, so every kind reads the highest block. */
	public enum Types {
		/**
		 * Plain constants, without the game's block predicates.
		 */
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES
	}
}
