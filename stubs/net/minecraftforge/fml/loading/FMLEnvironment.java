// Stand-in for Forge 43's net.minecraftforge.fml.loading.FMLEnvironment: only what the mod calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
