// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.material.Material: only what the mod calls.
package net.minecraft.world.level.material;

public final class Material {
	/**
	 * Materials here carry no colour or flags and differ only by identity.
	 */
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76279_ = new Material();
	public static final Material f_76272_ = new Material();
}
