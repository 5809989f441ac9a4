/*
 * Fires an antenna projectile when BlackVoice and MFDActive are set, Cooldown2 is 0 and Nen is at
 * least 500. If Antennae is at least 1, it deducts 500 Nen and one antenna, spawns an
 * AntennaEntity along the m_20154_ vector, and sends "ANTENNA!". With no antennae left it only
 * sends a message. If any earlier condition fails, it returns without any feedback.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.entity.AntennaEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class AntennaKeyOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
				.BlackVoice) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
					.MFDActive) {
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
						.Cooldown2 == 0) {
					// Nen is tested before Antennae, so a player below 500 Nen gets no message
					// even when out of antennae.
					if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()))
							.Nen >= 500) {
						if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HunterxcraftModVariables.PlayerVariables())).Antennae >= 1) {
							// Both costs are written and synced before the spawn block. They apply
							// even when the m_5776_ check stops the spawn. For example, Nen 800
							// and Antennae 2 become 300 and 1, and the next press leaves 300 Nen,
							// which fails the 500 gate.
							double newNenLevel = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 500;
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Nen = newNenLevel;
								capability.syncPlayerVariables(entity);
							});
							double newAntennae = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HunterxcraftModVariables.PlayerVariables())).Antennae - 1;
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Antennae = newAntennae;
								capability.syncPlayerVariables(entity);
							});
							{
								Entity _shootFrom = entity;
								Level projectileLevel = _shootFrom.f_19853_;
								if (!projectileLevel.m_5776_()) {
									// The anonymous object builds an AntennaEntity of the
									// registered ANTENNA type. It passes in the shooter, the
									// damage and knockback values (both 0 at this call) and true
									// for m_20225_, then returns it as a Projectile.
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
											AbstractArrow entityToSpawn = new AntennaEntity(HunterxcraftModEntities.ANTENNA.get(), level);
											entityToSpawn.m_5602_(shooter);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, entity, 0, 0);
									// The start point takes the shooter's m_20185_ and m_20189_
									// with m_20188_ lowered by 0.1. m_6686_ then receives the
									// three m_20154_ components, with 2 and 0 as its last two
									// arguments.
									_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
									_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_,
											_shootFrom.m_20154_().f_82481_, 2, 0);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
							// The message uses the same m_5776_ guard as the spawn, on the
							// player's level.
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("ANTENNA!"), false);
						} else {
							// This branch is reached only after every earlier gate has passed,
							// including the 500 Nen check, and Antennae is below 1. No Nen is
							// deducted here.
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("You Have Used All Your Antennae."), false);
						}
					}
				}
			}
		}
	}
}
