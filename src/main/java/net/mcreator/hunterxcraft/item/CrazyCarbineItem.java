/*
 * Starts use on right-click and, when use ends, launches a CrazyCarbineEntity and plays a gunshot
 * sound. The item has a null tab. The use length is 72000 ticks, an hour at 20 ticks a second, so
 * a shot normally waits for release. The time argument is never read, so a tap and a long hold
 * fire alike.
 */
package net.mcreator.hunterxcraft.item;

import net.mcreator.hunterxcraft.entity.CrazyCarbineEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Ranged item: held with use, it fires when released.
 */
public class CrazyCarbineItem extends Item {
	public CrazyCarbineItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Use starts here, and the held stack comes back unchanged with SUCCESS, so the click
		// itself consumes nothing.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Nothing happens while m_5776_ is true, so only the other side spawns the projectile and
		// plays the sound.
		if (!world.m_5776_()) {
			AbstractArrow entityarrow = new CrazyCarbineEntity(HunterxcraftModEntities.CRAZY_CARBINE.get(), world);
			entityarrow.m_5602_(entity);
			// The user becomes the owner, and 5 is set here where the basic gun sets 3.
			entityarrow.m_36781_(5);
			// The start point is the shooter's x and z, 0.1 below the height m_20188_ returns. It
			// is then sent along the look vector with 4 and 0 as the last two arguments.
			entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 0);
			world.m_7967_(entityarrow);
			world.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:gunshotsfx")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
