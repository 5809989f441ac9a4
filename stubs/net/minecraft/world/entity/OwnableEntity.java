// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.OwnableEntity: only what the mod calls.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

/**
 * Minecraft's interface also declares the owner's UUID getter.
 */
public interface OwnableEntity {
	@Nullable
	Entity m_21826_();
}
