// Stand-in for Minecraft 1.19.2's net.minecraft.client.renderer.ShaderInstance: only what the mod calls.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	/** Stand-in constructor: a shader known by name only. */
	public ShaderInstance(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
