/*
 * Spawns one bungee gum particle at the given point each time it is called, with zero for all
 * three values after the coordinates.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;

public class BungeeGumProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (HunterxcraftModParticleTypes.BUNGEE_GUM_PARTICLE.get()), x, y, z, 0.0, 0.0, 0.0);
	}
}
