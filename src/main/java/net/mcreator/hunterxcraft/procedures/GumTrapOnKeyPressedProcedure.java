/*
 * Fires a bungee gum projectile from the entity when BungeeGum is on, Cooldown3 is 0 and Nen is at
 * least 500. Nen and the cooldown are charged first. The projectile is then built and spawned only
 * if the shooter's level reports m_5776_() false, so a call where it is true still pays the cost
 * without firing. A chat line confirms the press.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.entity.BungeeGumProjectileEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class GumTrapOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BungeeGum == true
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 500) {
			{
				// Nen drops by exactly 500, so 620 becomes 120; the >= 500 check above keeps it
				// from going below 0.
				double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 500;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Nen = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Setting Cooldown3 to 200 also blocks the guardian spirit beast key, which checks
				// the same field for 0, until the value is lowered again.
				double _setval = 200;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.f_19853_;
				if (!projectileLevel.m_5776_()) {
					// The anonymous Object only builds the projectile: getArrow sets the shooter
					// as owner, damage 0, knockback 0 and m_20225_(true), then returns it for
					// positioning.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new BungeeGumProjectileEntity(HunterxcraftModEntities.BUNGEE_GUM_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 0, 0);
					// The spawn point is the shooter's m_20185_() and m_20189_(), at 0.1 below
					// m_20188_(). m_6686_ then gets the three m_20154_() components, followed by 4
					// and 0.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 4, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("GUM TRAP!"), false);
		}
	}
}
