// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.block.Blocks: only what the mod calls.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	/** Stand-in addition: the vanilla blocks by id, registered by the launcher. */
	public static final Map<ResourceLocation, Block> BY_ID = new LinkedHashMap<>();
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60910_()));

	private static Block register(String id, Block block) {
		BY_ID.put(new ResourceLocation(id), block);
		return block;
	}
}
