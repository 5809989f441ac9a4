/*
 * Keeps three firing modes running from the player tick. At the end of every tick, each mode flag
 * that is on fires one round and pays its Nen, or switches itself off when Nen is short. The modes
 * are checked in a fixed order: Double Machine Gun, Improved Rounds, Explosive Rounds. Each reads
 * Nen after the earlier ones have paid, so the order decides which mode drops first. All rounds go
 * through the shared shoot helper, which sets up and launches the arrow-type entity it is given.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.entity.BulletEntity;
import net.mcreator.hunterxcraft.entity.ExplosiveBulletEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DoubleMachineGunActiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * While a mode is on, one round a tick: Double Machine Gun a bullet of damage 2 for 3 Nen, Improved
	 * Rounds one of damage 4 for 5, Explosive Rounds an explosive bullet for 10. Below its cost the mode goes off.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).DoubleMachineGunActive) {
			// Example with all three on and Nen 7: this mode fires and leaves 4. Improved Rounds
			// then finds 4 below 5 and turns off, and Explosive Rounds turns off too, all in one
			// tick. With 18 or more Nen, all three fire, for 18 per tick.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= (3)) {
				// Only the server spawns the bullet, but the Nen below is paid on whichever side
				// runs the tick.
				if (!entity.f_19853_.m_5776_())
					shoot(entity, new BulletEntity(HunterxcraftModEntities.BULLET.get(), entity.f_19853_), 2);
				{
					// The >= check keeps Nen from dropping below 0 here. Nen 3 becomes 0, and the
					// next tick turns the mode off.
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - (3);
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Once off, the mode stays off; nothing in this class turns it back on.
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DoubleMachineGunActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ImprovedRounds) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= (5)) {
				// Same bullet entity as the first mode, at double the damage.
				if (!entity.f_19853_.m_5776_())
					shoot(entity, new BulletEntity(HunterxcraftModEntities.BULLET.get(), entity.f_19853_), 4);
				{
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - (5);
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ImprovedRounds = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ExplosiveRounds) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= (10)) {
				// Explosive rounds pass damage 2, the same as the plain bullet. The higher cost
				// buys the explosive bullet entity, not more damage.
				if (!entity.f_19853_.m_5776_())
					shoot(entity, new ExplosiveBulletEntity(HunterxcraftModEntities.EXPLOSIVE_BULLET.get(), entity.f_19853_), 2);
				{
					double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - (10);
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ExplosiveRounds = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}

	/** Fired from the eyes along the look at speed 4, as GumTrapOnKeyPressedProcedure fires its projectile. */
	private static void shoot(Entity entity, AbstractArrow entityToSpawn, float damage) {
		// Owner, damage, knockback 0 and the flag are all set before the entity is added to the
		// level, so it enters the world already configured.
		entityToSpawn.m_5602_(entity);
		entityToSpawn.m_36781_(damage);
		entityToSpawn.m_36735_(0);
		entityToSpawn.m_20225_(true);
		// Starts 0.1 below eye height and flies along the look vector at speed 4 with no spread,
		// faster than the key-pressed projectiles at 3.
		entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
		entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 4, 0);
		// Added to the shooter's own level; every caller guards this with the client-side check.
		entity.f_19853_.m_7967_(entityToSpawn);
	}
}
