// Stand-in for Minecraft 1.19.2's net.minecraft.world.phys.shapes.CollisionContext: only what the mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	/**
	 * This context offers no queries, unlike the game's empty context.
	 */
	CollisionContext EMPTY = new CollisionContext() {
	};

	static CollisionContext m_82749_() {
		return EMPTY;
	}
}
