/*
 * Runs an ability for an entity whose BanditsSecretActive flag is set, picking a branch by the
 * exact Ability string. Each branch needs Cooldown3 to equal 0 and Nen at or above its cost, then
 * lowers Nen by that cost, sets Cooldown3, and acts: calling IndoorFishProcedure or
 * TeleportationProcedure, switching Ability, or spawning a StampPuppetEntity and later tagging a
 * nearby puppet. Reads fall back to a new default PlayerVariables, while writes go through
 * ifPresent and resync, so an entity lacking the capability is read but its variables never
 * change. Players also get a message naming the ability.
 */
package net.mcreator.hunterxcraft.procedures;

import java.util.Comparator;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.entity.StampPuppetEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbilityOnKeyPressedProcedure {
	/**
	 * Nothing is returned; an ability that fails its cooldown or Nen check, or an Ability string
	 * matching no branch, does nothing at all and sends no message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BanditsSecretActive) {
			// Branches compare Ability with equals, so spelling and case must match exactly, and
			// at most one branch runs per call because they form a single if/else chain.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Ability.equals("IndoorFish")) {
				// Cooldown3 is a double compared with == 0, so any value above zero, however
				// small, blocks the ability; Nen may equal the cost, e.g. Nen 4000 passes and
				// drops to 0.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 4000) {
					{
						// _setval is read once here and captured by the lambda below; for Nen 5200
						// it stores 1200.
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 4000;
						// Nen and Cooldown3 are written in separate ifPresent calls, each calling
						// syncPlayerVariables, so one activation calls it twice with Nen updated
						// first.
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// IndoorFish has the largest cost and cooldown of all branches: 4000 Nen
						// and 600 for Cooldown3, against 500 and 100 for Teleportation.
						double _setval = 600;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Variables are updated before the procedure runs, so the cost is paid
					// whatever IndoorFishProcedure does; it receives only the world and
					// coordinates, not the entity.
					IndoorFishProcedure.execute(world, x, y, z);
					// The message goes only to a Player and only when _player.f_19853_.m_5776_()
					// returns false; other entities pay and act silently.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("INDOOR FISH!"), false);
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Ability.equals("Teleportation")) {
				// Teleportation costs 500 Nen with a Cooldown3 of 100, and unlike IndoorFish it
				// passes the entity on to TeleportationProcedure.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 500) {
					{
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 500;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 100;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					TeleportationProcedure.execute(world, x, y, z, entity);
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("TELEPORTATION!"), false);
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Ability.equals("TheSunAndMoon")) {
				// TheSunAndMoon costs 1000 Nen and sets Cooldown3 to 200 but calls no procedure
				// here; its only action is changing Ability.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 1000) {
					{
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 1000;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 200;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Ability becomes "TheSunAndMoonActive", which no branch of this chain
						// matches, so later calls do nothing while Ability keeps that value.
						String _setval = "TheSunAndMoonActive";
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Ability = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("THE SUN AND MOON!"), false);
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Ability.equals("OrderStamp")) {
				// OrderStamp costs 500 Nen and sets Cooldown3 to 60, the shortest cooldown here,
				// then spawns a puppet that gets no persistent-data tag.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 500) {
					{
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 500;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 60;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Spawning needs a ServerLevel; on any other LevelAccessor the cost and
					// cooldown are still applied and the message still sent, but no puppet
					// appears.
					if (world instanceof ServerLevel _level) {
						// The puppet is built at the x, y, z passed in, with zeros given to
						// m_7678_'s last two arguments and to m_5618_, m_5616_ and m_20334_.
						Entity entityToSpawn = new StampPuppetEntity(HunterxcraftModEntities.STAMP_PUPPET.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						// Only a Mob subtype gets m_6518_ with MOB_SUMMONED and null for its last
						// two arguments; m_7967_ then adds the entity either way.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("ORDER STAMP!"), false);
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Ability.equals("OrderStampAndSun")) {
				// OrderStampAndSun costs 1000 Nen with Cooldown3 200 and spawns a puppet like
				// OrderStamp before queueing the Sun tagging.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 1000) {
					{
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 1000;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 200;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new StampPuppetEntity(HunterxcraftModEntities.STAMP_PUPPET.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						// After a queued delay of 5, the StampPuppetEntity found nearest (x, y, z)
						// within the search box gets Sun set in its persistent data, if one is
						// still there. An older puppet closer to that point would get it instead
						// of the new one.
						world.m_7967_(entityToSpawn);
					}
					// mark the stamp puppet nearest to the spawn point
					HunterxcraftMod.queueServerWork(5, () -> {
						// The lookup takes every StampPuppetEntity in a box around (x, y, z) sized
						// by the three 10 arguments, sorts by m_20275_ to that point so findFirst
						// yields the closest, and tags nothing if the list is empty; it sits
						// outside the ServerLevel check, so it runs even when no puppet was
						// spawned and can then tag only one already present.
						world.m_6443_(StampPuppetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().ifPresent(_puppet -> _puppet.getPersistentData().m_128379_("Sun", true));
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("ORDER STAMP AND SUN!"), false);
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Ability.equals("OrderStampAndMoon")) {
				// OrderStampAndMoon mirrors OrderStampAndSun, with the same 1000 cost and 200
				// cooldown, differing only in the persistent-data key it sets and its message.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 1000) {
					{
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 1000;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 200;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Cooldown3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new StampPuppetEntity(HunterxcraftModEntities.STAMP_PUPPET.get(), _level);
						entityToSpawn.m_7678_(x, y, z, 0, 0);
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// mark the stamp puppet nearest to the spawn point
					HunterxcraftMod.queueServerWork(5, () -> {
						// Moon tagging uses the same closest-in-box rule as the Sun branch, so a
						// nearer older puppet can receive Moon, and one puppet can end up holding
						// both keys if each branch picks it.
						world.m_6443_(StampPuppetEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().ifPresent(_puppet -> _puppet.getPersistentData().m_128379_("Moon", true));
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("ORDER STAMP AND MOON!"), false);
				}
			}
		}
	}
}
