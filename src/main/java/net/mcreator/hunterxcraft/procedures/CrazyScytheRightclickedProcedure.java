/*
 * Runs when the crazy scythe is right-clicked. On the client, it starts a keyframe animation on
 * the player. On every call, it puts the item on a 20-tick cooldown and queues a chain of server
 * work. After 14 ticks the entity gets an effect; one tick later an explosion of power 10 is made
 * 10 blocks above it; five ticks after that, one CRAZY_SCYTHE is removed from a player's
 * inventory. Each step is queued only when the step before it runs, so the chain takes 20 ticks in
 * total.
 */
package net.mcreator.hunterxcraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CrazyScytheRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
			// The layer is looked up under the hunterxcraft player_animation key; when the lookup
			// returns null, the animation is skipped.
			ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
					.get(new ResourceLocation("hunterxcraft", "player_animation"));
			if (animation != null) {
				// An animation that is still running is never replaced, so clicking again does not
				// restart it.
				if (!animation.isActive()) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("hunterxcraft", "animation.hxc.crazyscythe"))));
				}
			}
		}
		if (entity instanceof Player _player) {
			// The value 20 here matches the 14 + 1 + 5 ticks of delay in the chain below.
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 20);
		}
		HunterxcraftMod.queueServerWork(14, () -> {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 5, 9, false, false));
			HunterxcraftMod.queueServerWork(1, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The explosion has a null source, power 10 and DESTROY block interaction.
						// It uses the entity's position at this moment, not where the entity stood
						// when it clicked.
						_level.m_46511_(null, (entity.m_20185_()), (entity.m_20186_() + 10), (entity.m_20189_()), 10, Explosion.BlockInteraction.DESTROY);
					}
				}
				HunterxcraftMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack((HunterxcraftModItems.CRAZY_SCYTHE.get()));
						// At most 1 item is removed, matched by item type alone, so any
						// CRAZY_SCYTHE stack may lose an item, not only the stack that was used.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				});
			});
		});
	}
}
