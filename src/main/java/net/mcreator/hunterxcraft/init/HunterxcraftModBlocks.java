/*
 * Declares the mod's six blocks through a Forge DeferredRegister in the hunterxcraft namespace.
 * Each constructor sits inside a supplier, so the block objects are created only when the registry
 * event fires, not when this class loads. REGISTRY must be attached to the mod event bus before
 * any of these entries are filled.
 */
package net.mcreator.hunterxcraft.init;

import net.mcreator.hunterxcraft.block.LaptopBlock;
import net.mcreator.hunterxcraft.block.MeditationMatBlock;
import net.mcreator.hunterxcraft.block.NenBarrierBlock;
import net.mcreator.hunterxcraft.block.NenWellEmptyBlock;
import net.mcreator.hunterxcraft.block.NenWellFullBlock;
import net.mcreator.hunterxcraft.block.SmokyJailBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HunterxcraftModBlocks {
	/**
	 * Each name below becomes an id such as hunterxcraft:meditation_mat; registering the same name
	 * twice on this register is rejected.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "hunterxcraft");
	/**
	 * The RegistryObject fields stay unresolved until registration has run, and calling get()
	 * before then throws.
	 */
	public static final RegistryObject<Block> MEDITATION_MAT = REGISTRY.register("meditation_mat", () -> new MeditationMatBlock());
	public static final RegistryObject<Block> SMOKY_JAIL_BLOCK = REGISTRY.register("smoky_jail_block", () -> new SmokyJailBlockBlock());
	public static final RegistryObject<Block> NEN_WELL_FULL = REGISTRY.register("nen_well_full", () -> new NenWellFullBlock());
	public static final RegistryObject<Block> NEN_WELL_EMPTY = REGISTRY.register("nen_well_empty", () -> new NenWellEmptyBlock());
	public static final RegistryObject<Block> LAPTOP = REGISTRY.register("laptop", () -> new LaptopBlock());
	public static final RegistryObject<Block> NEN_BARRIER = REGISTRY.register("nen_barrier", () -> new NenBarrierBlock());
}
