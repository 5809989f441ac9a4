// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.WorldGenLevel: only what the mod calls.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
