// Stand-in for Minecraft 1.19.2's net.minecraft.world.Difficulty: only what the mod calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
