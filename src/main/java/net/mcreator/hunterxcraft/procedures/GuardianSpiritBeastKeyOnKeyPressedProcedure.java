/*
 * Summons or dismisses the caller's guardian spirit beast on a key press, toggled by the
 * BeastActive flag. The press is ignored unless ParallelFuture is on, Cooldown3 is exactly 0 and
 * Zetsu is off; nothing here changes Cooldown3 or spends Nen. Summoning spawns the beast at the
 * given coordinates and tags it so the dismiss branch can find it with a kill command. BeastActive
 * flips even when world is not a ServerLevel, and in that case nothing is spawned or killed.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.entity.GuardianSpiritBeastEntity;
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

public class GuardianSpiritBeastKeyOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).ParallelFuture == true
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Zetsu == false) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BeastActive == false) {
				if (world instanceof ServerLevel _level) {
					// The beast is placed at the passed x, y, z with rotation, head rotation and
					// velocity all zero, not at the entity's own position unless the caller passes
					// that.
					Entity entityToSpawn = new GuardianSpiritBeastEntity(HunterxcraftModEntities.GUARDIAN_SPIRIT_BEAST.get(), _level);
					entityToSpawn.m_7678_(x, y, z, 0, 0);
					entityToSpawn.m_5618_(0);
					entityToSpawn.m_5616_(0);
					entityToSpawn.m_20334_(0, 0, 0);
					// Tagged with the summoner's UUID, so dismissal finds this player's beast.
					entityToSpawn.m_20049_(entity.m_20149_());
					// m_6518_ runs with MOB_SUMMONED and null spawn data and tag, before m_7967_
					// adds the entity to the world.
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
				{
					// This is set after the spawn block whether or not a beast was spawned, so on
					// a non-ServerLevel the flag can read active with no beast present.
					boolean _setval = (true);
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BeastActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("GUARDIAN SPIRIT BEAST!"), false);
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BeastActive == true) {
				// The @e selector matches the guardian_spirit_beast tagged with this player's UUID.
				// The command runs at permission level 4.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
							_level.m_7654_(), null).m_81324_(), "kill @e[type=hunterxcraft:guardian_spirit_beast,tag=" + entity.m_20149_() + "]");
				{
					// The kill command's result is not checked, so the flag clears even if no
					// tagged beast was left to kill.
					boolean _setval = (false);
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BeastActive = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("RELINQUISH!"), false);
			}
		}
	}
}
