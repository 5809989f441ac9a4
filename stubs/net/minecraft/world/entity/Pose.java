// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.Pose: only what the mod calls.
package net.minecraft.world.entity;

/**
 * Minecraft also has the frog and warden poses.
 */
public enum Pose {
	STANDING, FALL_FLYING, SLEEPING, SWIMMING, SPIN_ATTACK, CROUCHING, LONG_JUMPING, DYING
}
