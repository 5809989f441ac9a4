/*
 * Toggles an enhanced sword state on a key press. After MasterSwordsman, Cooldown1 at 0 and at
 * least 20 Nen are confirmed, four searches for living entities near the given point must each
 * come back empty. WieldingSword must then be set before MasterSwordsmanTrue is flipped. Switching
 * on sends a chat line, switching off is silent, and each failed step after the first gate sends
 * its own explanation.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MasterSwordsmanOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// If this first gate fails, nothing happens and no message is sent. Nen and Cooldown1 are
		// only read here.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).MasterSwordsman
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown1 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 20) {
			// the ability only works with no living entities in the boxes around the four sides
			if ((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x + 3, y, z), 4, 4, 4), e -> true).isEmpty())) {
				// Each search uses a box from m_165882_ around a point moved 3 along one axis,
				// with arguments 4, 4, 4. The order is +x, -x, +z, -z, and e -> true accepts every
				// LivingEntity, so the first box that finds one skips the rest.
				if ((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x - 3, y, z), 4, 4, 4), e -> true).isEmpty())) {
					if ((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z + 3), 4, 4, 4), e -> true).isEmpty())) {
						if ((world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z - 3), 4, 4, 4), e -> true).isEmpty())) {
							if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new HunterxcraftModVariables.PlayerVariables())).WieldingSword) {
								// Example: false becomes true and a message is sent; the next
								// press that passes every check sees true and sets it back to
								// false without a message.
								if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HunterxcraftModVariables.PlayerVariables())).MasterSwordsmanTrue) {
									{
										boolean _setval = true;
										entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.MasterSwordsmanTrue = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
									if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
										_player.m_5661_(Component.m_237113_("ENCHANCED SWORDSMANSHIP!"), false);
								} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HunterxcraftModVariables.PlayerVariables())).MasterSwordsmanTrue) {
									{
										// The else-if test is the opposite of the if, so this
										// branch runs whenever the state was already on.
										boolean _setval = false;
										entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.ifPresent(capability -> {
													capability.MasterSwordsmanTrue = _setval;
													capability.syncPlayerVariables(entity);
												});
									}
								}
							} else {
								// This runs only when all four boxes were empty but WieldingSword
								// is false, and nothing is changed.
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("You Must Wield A Sword For This Ability."), false);
							}
						} else {
							// All four proximity failures send this same text, so the player
							// cannot tell which side was blocked.
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("You Are Too Close To Other Entities For This Ability."), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("You Are Too Close To Other Entities For This Ability."), false);
					}
				} else {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("You Are Too Close To Other Entities For This Ability."), false);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You Are Too Close To Other Entities For This Ability."), false);
			}
		}
	}
}
