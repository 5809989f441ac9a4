/*
 * Handles the key press for the golden-hand ability. When the player's variables show
 * TypeGuanyinBodhisattva, a Cooldown2 of zero and at least 2000 Nen, it takes 2000 Nen, sets
 * Cooldown2 to 100, plays a keyframe animation on the client side, and on the other side launches
 * a GoldenHandEntity from eye height along the look direction and sends a chat message. All state
 * goes through the player-variables capability: if it is absent, reads fall back to a fresh
 * PlayerVariables and writes are skipped.
 */
package net.mcreator.hunterxcraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.hunterxcraft.entity.GoldenHandEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ThirdHandOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three conditions must hold, and each is read from the capability again. On an entity
		// without the capability, the default field values of a new PlayerVariables decide the
		// result.
		if (((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).TypeGuanyinBodhisattva && (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown2 == 0.0)
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 2000) {
			{
				// Nen is read before the write, so 2500 becomes 500; because the gate requires at
				// least 2000, the result cannot go below zero.
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 2000;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Once Cooldown2 is 100, the zero check above fails on later presses until
				// something else brings it back to 0.
				double _setval = 100;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The animation runs only when the level is client-side, and the spawn below only when
			// it is not, so each side of a call does just one of the two.
			if (world.m_5776_()) {
				if ((entity) instanceof AbstractClientPlayer player) {
					// The layer is looked up under the "player_animation" key; if none is
					// registered for this player, the result is null and nothing plays.
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("hunterxcraft", "player_animation"));
					if (animation != null) {
						// An animation that is already active is not replaced or restarted.
						if (!animation.isActive()) {
							animation.setAnimation((new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("hunterxcraft", "animation.hxc.bodhisattva")))));
						}
					}
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					// The anonymous helper builds the arrow-type entity and sets the shooter as
					// owner, damage 10 and knockback 1.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new GoldenHandEntity(HunterxcraftModEntities.GOLDEN_HAND.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 10, 1);
					// It spawns at the shooter's x and z, 0.1 below eye height.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					// It is launched along the look vector at speed 3 with zero inaccuracy.
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// The message is sent only on the non-client side, so the player gets it once.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("THIRD HAND!"), false);
		}
	}
}
