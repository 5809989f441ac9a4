/*
 * Toggles the Doctor Blythe summon from a key press. With the DoctorBlythe ability and no active
 * summon, a press needs Cooldown1 at 0 and at least 15 Nen. It then spawns the doctor beside the
 * player on a server level, sets DrBlytheActiveUser and grants a long regeneration effect. A press
 * while active clears the flag, removes that effect and kills the tagged entity. No Nen is charged
 * here, since DoctorBlytheActiveUserProcedure drains it each tick while the flag is set.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.entity.DoctorBlytheEntityEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class DoctorBlytheOnKeyPressedProcedure {
	/**
	 * x, y and z are the press position. Only y is used for the spawn, and the spawn's x and z
	 * come from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).DoctorBlythe) {
			if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).DrBlytheActiveUser) {
				// The 15 Nen is only checked here, and it matches the first tick's drain.
				// Cooldown1 is set to 100 when the double machine gun is turned off, which blocks
				// a summon until it is back at 0.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0
						&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 15) {
					// Only a server level spawns the entity, but the flag and effect below are
					// applied on any side.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = new DoctorBlytheEntityEntity(HunterxcraftModEntities.DOCTOR_BLYTHE_ENTITY.get(), _level);
						// The doctor is placed one block lower in x and z than the player, at the
						// given y. A player at (10, 64, 20) pressing at y 64 gets the doctor at
						// (9, 64, 19), facing yaw 0 and pitch 0.
						entityToSpawn.m_7678_(entity.m_20185_() - 1, y, entity.m_20189_() - 1, 0, 0);
						// Body and head rotation are zeroed, and the entity starts with no
						// velocity.
						entityToSpawn.m_5618_(0);
						entityToSpawn.m_5616_(0);
						entityToSpawn.m_20334_(0, 0, 0);
						// Tagged with the summoner's UUID, so dismissal finds this player's doctor.
						entityToSpawn.m_20049_(entity.m_20149_());
						// Mobs get spawn initialisation with the MOB_SUMMONED reason and the local
						// difficulty at their block before they are added to the world.
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					{
						boolean _setval = true;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.DrBlytheActiveUser = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// 20000 ticks at amplifier 2. It is removed on dismissal, and when the
					// per-tick drain clears the flag.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20000, 2, false, false));
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("DOCTOR BLYTHE!"), false);
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).DrBlytheActiveUser) {
				{
					// Turning the summon off sets no cooldown, so it can be summoned again at once
					// if Cooldown1 is 0.
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.DrBlytheActiveUser = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
				// The command kills the loaded entities of this type tagged with this player's
				// UUID, so only this player's summon. It runs with the permission level 4 source
				// built here.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"kill @e[type=hunterxcraft:doctor_blythe_entity,tag=" + entity.m_20149_() + "]");
			}
		}
	}
}
