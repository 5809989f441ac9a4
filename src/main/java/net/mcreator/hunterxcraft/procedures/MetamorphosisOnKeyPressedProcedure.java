/*
 * Handles the Metamorphosis key for a player who has it unlocked, has Cooldown1 at 0 and has at
 * least 10 Nen, keeping all state in the synced player capability. Sneaking presses cycle
 * MetamorphosisActiveType from 1 to 2 to 3 and back to 1; plain presses toggle
 * MetamorphosisActive. Type 2 is the only form tied to spawned hunterxcraft:tentacles entities:
 * they are spawned on entering it while active or on activating in it, and killed on leaving it or
 * on deactivation. Pehkui scales are reset on activation, on deactivation and on moving from type
 * 3 to 1. Nen is checked here but not deducted.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.entity.TentaclesEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import virtuoel.pehkui.api.ScaleRegistries;
import virtuoel.pehkui.api.ScaleType;

public class MetamorphosisOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each field is read through orElse(new PlayerVariables()), so an entity without the
		// capability is judged on default values, while every write below goes through ifPresent
		// and is skipped for it.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Metamorphosis
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 10) {
			// Sneaking picks the form instead of toggling it. A type outside 1 to 3 matches none
			// of the branches, so such a press changes nothing.
			if (entity.m_6144_()) {
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).MetamorphosisActiveType == 1) {
					// While inactive only the type changes; the tentacles appear later, when a
					// plain press activates type 2.
					if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).MetamorphosisActive) {
						{
							double _setval = 2;
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MetamorphosisActiveType = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Chat messages are sent only when the player's level is not client-side,
						// so each confirmation is sent once, from the server.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("TENTACLES!"), false);
					} else {
						// Spawns one tentacles entity at the key-press position with zero rotation
						// and velocity, finalised as a summoned mob before it is added to the
						// world; on a non-server level nothing is spawned but the type still
						// becomes 2.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TentaclesEntity(HunterxcraftModEntities.TENTACLES.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							// The owner's UUID string is the tag the kill commands select on;
							// without it these tentacles would not be matched when the form is
							// left or deactivated.
							entityToSpawn.m_20049_(entity.m_20149_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						{
							double _setval = 2;
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MetamorphosisActiveType = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("TENTACLES!"), false);
					}
				} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).MetamorphosisActiveType == 2) {
					{
						// Leaving type 2 kills the hunterxcraft:tentacles tagged with this
						// player's UUID when they were spawned, not those of other players.
						double _setval = 3;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetamorphosisActiveType = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The command source has permission level 4 and sits at the key-press position
					// so the server's dispatcher runs the kill selector; on a non-server level
					// nothing is killed but the type still becomes 3.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"kill @e[type=hunterxcraft:tentacles,tag=" + entity.m_20149_() + "]");
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("BRAWN!"), false);
				} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).MetamorphosisActiveType == 3) {
					// Resets every registered Pehkui scale type on the entity, writing each type's
					// persistence back with its own current value before the reset.
					for (final ScaleType type : ScaleRegistries.SCALE_TYPES.values()) {
						type.getScaleData(entity).setPersistence(type.getScaleData(entity).getPersistence());
						type.getScaleData(entity).resetScale();
					}
					{
						double _setval = 1;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetamorphosisActiveType = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("WINGS!"), false);
				}
			} else {
				// A plain press toggles: when inactive it turns Metamorphosis on and clears
				// RageIncarnateActive as part of doing so; when active it turns Metamorphosis off.
				if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).MetamorphosisActive) {
					// Only type 2 spawns tentacles on activation; types 1, 3 and any other value
					// take the else branch, which does the same steps except the spawn.
					if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).MetamorphosisActiveType == 2) {
						for (final ScaleType type : ScaleRegistries.SCALE_TYPES.values()) {
							type.getScaleData(entity).setPersistence(type.getScaleData(entity).getPersistence());
							type.getScaleData(entity).resetScale();
						}
						{
							boolean _setval = true;
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MetamorphosisActive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RageIncarnateActive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// Same spawn and UUID tag as in the sneaking type 1 branch, so the
						// deactivation kill finds this entity.
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = new TentaclesEntity(HunterxcraftModEntities.TENTACLES.get(), _level);
							entityToSpawn.m_7678_(x, y, z, 0, 0);
							entityToSpawn.m_5618_(0);
							entityToSpawn.m_5616_(0);
							entityToSpawn.m_20334_(0, 0, 0);
							entityToSpawn.m_20049_(entity.m_20149_());
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("METAMORPHOSIS!"), false);
					} else {
						for (final ScaleType type : ScaleRegistries.SCALE_TYPES.values()) {
							type.getScaleData(entity).setPersistence(type.getScaleData(entity).getPersistence());
							type.getScaleData(entity).resetScale();
						}
						{
							boolean _setval = true;
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.MetamorphosisActive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							boolean _setval = false;
							entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.RageIncarnateActive = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("METAMORPHOSIS!"), false);
					}
				} else {
					// Deactivation kills this player's tentacles whatever the current type, resets
					// scales and clears the flag. MetamorphosisActiveType is kept, so the next
					// activation uses the same form.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"kill @e[type=hunterxcraft:tentacles,tag=" + entity.m_20149_() + "]");
					for (final ScaleType type : ScaleRegistries.SCALE_TYPES.values()) {
						type.getScaleData(entity).setPersistence(type.getScaleData(entity).getPersistence());
						type.getScaleData(entity).resetScale();
					}
					{
						boolean _setval = false;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.MetamorphosisActive = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
