// Stand-in for Minecraft 1.19.2's net.minecraft.world.item.BlockItem: only what the mod calls.
package net.minecraft.world.item;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		m_6192_(Item.f_41373_, this);
	}

	public Block m_40614_() {
		return block;
	}

	public void m_6192_(Map<Block, Item> byBlock, Item item) {
		byBlock.put(block, item);
	}

	/** useOn: places the block in the clicked air, else against the clicked face (setBlock runs its onPlace); one item is used. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (!level.m_8055_(pos).m_60795_())
			pos = pos.m_121945_(context.m_43719_());
		if (!level.m_8055_(pos).m_60795_() || !level.m_7731_(pos, block.m_49966_(), 11))
			return InteractionResult.FAIL;
		// One item is always used, even for a creative player, whose stack Minecraft leaves whole.
		context.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
