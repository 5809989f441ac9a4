/*
 * Casts rapid hands for a TypeGuanyinBodhisattva holder with Cooldown3 at 0 and at least 2000 Nen.
 * It pays the Nen, sets Cooldown3 to 400 and starts a player animation on the client. It then
 * fires five GoldenHandEntity projectiles from the entity's eyes along its look direction. One
 * shot fires at once and four more are queued through HunterxcraftMod.queueServerWork, all sharing
 * one Runnable that reads the entity's position again each time it runs.
 */
package net.mcreator.hunterxcraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.hunterxcraft.HunterxcraftMod;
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

/**
 * Five golden hands, 5 ticks apart.
 */
public class RapidHandsOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All three checks must pass. If any fails, nothing happens: no cost, no animation and no
		// shots.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).TypeGuanyinBodhisattva
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 2000) {
			{
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 2000;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 400;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// This runs only on the client side and only for an AbstractClientPlayer. The
			// animation layer stored under hunterxcraft:player_animation gets the bodhisattva
			// animation unless the layer is missing or already playing, so pressing again
			// mid-animation does not restart it.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer _player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_player).get(new ResourceLocation("hunterxcraft", "player_animation"));
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("hunterxcraft", "animation.hxc.bodhisattva"))));
			}
			// The Runnable captures the entity, not a position. Each queued shot therefore starts
			// from wherever the entity stands and looks at the moment it runs.
			Runnable _shot = () -> {
				{
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.f_19853_;
					// Where m_5776_ is true the Runnable does nothing, so on the client only the
					// animation and the cost happen.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Builds the projectile with the shooter as its owner, the damage and
							// knockback passed in below (10 and 1), and m_20225_(true) applied to
							// every hand.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new GoldenHandEntity(HunterxcraftModEntities.GOLDEN_HAND.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 10, 1);
						// Each hand starts at the entity's x and z, 0.1 below eye height.
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						// Launched at speed 3 with 0 inaccuracy along the x, y and z parts of the
						// look vector.
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 3, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			};
			_shot.run();
			// For index0 from 1 to 4 the delays are 5, 10, 15 and 20. Together with the immediate
			// shot, that gives five hands 5 ticks apart.
			for (int index0 = 1; index0 < 5; index0++)
				HunterxcraftMod.queueServerWork(5 * index0, _shot);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("RAPID HANDS!"), false);
		}
	}
}
