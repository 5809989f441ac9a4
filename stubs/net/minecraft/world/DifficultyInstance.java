// Stand-in for Minecraft 1.19.2's net.minecraft.world.DifficultyInstance: only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty base;

	/**
	 * Day time, inhabited time and moon brightness are dropped in this stub; Minecraft works out
	 * the effective difficulty from them.
	 */
	public DifficultyInstance(Difficulty base, long dayTime, long inhabitedTime, float moonBrightness) {
		this.base = base;
	}

	public Difficulty m_19048_() {
		return base;
	}

}
