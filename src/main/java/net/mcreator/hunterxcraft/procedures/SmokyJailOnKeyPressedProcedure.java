/*
 * Toggles a smoke jail for one entity on a key press, using the entity's player-variables
 * capability as the shared state between presses and the delayed task. A first press stores a
 * centre in SmokeX and SmokeZ, sets SmokyJail, shows particles and queues work that, 20 ticks
 * later, fills four walls and a roof of smoky_jail_block 32 blocks out from that centre. A second
 * press fills the same five boxes in the other direction, turning only jail blocks back into air,
 * then clears SmokyJail and sets Cooldown3 to 200. Both presses must pass the same gate:
 * DeepPurple set, Cooldown3 at 0 and Nen of at least 5.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static entry point; the class keeps no state of its own, so everything that must
 * last between presses lives in the entity's capability.
 */
public class SmokyJailOnKeyPressedProcedure {
	/**
	 * The x, y and z arguments only place the particle burst and each command source; the fill
	 * boxes are always computed from the stored SmokeX and SmokeZ.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to read or write, so the press does nothing.
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent. In that
		// case the gate reads default values, and any later ifPresent write does nothing. Nen is
		// only compared here and is never lowered by this procedure.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).DeepPurple && (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 5) {
			// SmokyJail picks the branch. While it is false a press builds the jail, and while it
			// is true a press tears it down. The teardown branch sits inside the same gate, so it
			// also needs Cooldown3 at 0 and Nen of at least 5.
			if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokyJail) {
				{
					// The centre is captured once, at build time, and both the delayed walls and
					// the later teardown reread it. This keeps the two sets of boxes matched even
					// if the entity moves in between.
					double _setval = entity.m_20185_();
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SmokeX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = entity.m_20189_();
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SmokeZ = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// SmokyJail is set before the work is queued, so a press during the 20-tick
					// wait already takes the teardown branch.
					boolean _setval = true;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SmokyJail = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a ServerLevel gets the particle burst; any other LevelAccessor skips it.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123777_, x, y, z, 100, 3, 3, 3, 1);
				// after a second, build four walls and a roof around the stored position, unless
				// a second press has already torn the jail down
				HunterxcraftMod.queueServerWork(20, () -> {
					// The flag is read again when the task runs. A teardown press inside the wait
					// leaves it false and sets Cooldown3 to 200, so no walls appear and the
					// ability is still locked.
					if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokyJail)
						return;
					// East wall: x fixed at SmokeX+32, z from SmokeZ-32 to SmokeZ+32, y always 16
					// to 128. Example: SmokeX 10.4 and SmokeZ -5.6 round to x 42, with z running
					// from -38 to 26. The coordinates are absolute numbers, so the command
					// source's position has no effect on them. The source is built with level 4
					// and an empty name.
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("fill " + (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX + 32)) + " 16 "
										+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ - 32)) + " "
										+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX + 32)) + " 128 "
										+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ + 32))
										+ " hunterxcraft:smoky_jail_block replace air"));
					}
					// South wall: z fixed at SmokeZ+32, x spanning SmokeX+32 down to SmokeX-32.
					// Its corners meet the east wall at the shared column.
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("fill " + (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX + 32)) + " 16 "
										+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ + 32)) + " "
										+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX - 32)) + " 128 "
										+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ + 32))
										+ " hunterxcraft:smoky_jail_block replace air"));
					}
					// West wall: x fixed at SmokeX-32, z from SmokeZ+32 back to SmokeZ-32.
					// "replace air" keeps any existing block, so terrain inside the box stays as
					// it was.
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("fill " + (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX - 32)) + " 16 "
										+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ + 32)) + " "
										+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX - 32)) + " 128 "
										+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ - 32))
										+ " hunterxcraft:smoky_jail_block replace air"));
					}
					// North wall: z fixed at SmokeZ-32, x from SmokeX-32 to SmokeX+32. This closes
					// the square ring of 65-block sides.
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								("fill " + (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX - 32)) + " 16 "
										+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ - 32)) + " "
										+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX + 32)) + " 128 "
										+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ - 32))
										+ " hunterxcraft:smoky_jail_block replace air"));
					}
					// Roof: a single layer at y 128 covering the full 65 by 65 square between the
					// walls. Nothing is placed below y 16, so the floor is left open.
					if (world instanceof ServerLevel _level) {
						_level
								.m_7654_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
												.m_81324_(),
										("fill " + (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX + 32)) + " 128 "
												+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ - 32)) + " "
												+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX - 32)) + " 128 "
												+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ + 32))
												+ " hunterxcraft:smoky_jail_block replace air"));
					}
				});
				// Only a Player gets the SMOKY JAIL! text, and only when that check on its level
				// is false. It is sent at once, a second before the walls appear.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("SMOKY JAIL!"), false);
			} else {
				// tear the jail down again and start the cooldown
				if (world instanceof ServerLevel _level) {
					// Teardown repeats the east-wall box with "air replace
					// hunterxcraft:smoky_jail_block", so only jail blocks are removed and other
					// blocks in the box stay. The boxes must stay identical to the build boxes, or
					// stray jail blocks would remain.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("fill " + (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX + 32)) + " 16 "
									+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ - 32)) + " "
									+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX + 32)) + " 128 "
									+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ + 32))
									+ " air replace hunterxcraft:smoky_jail_block"));
				}
				// Same box as the south wall, restoring air only where jail blocks stand.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("fill " + (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX + 32)) + " 16 "
									+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ + 32)) + " "
									+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX - 32)) + " 128 "
									+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ + 32))
									+ " air replace hunterxcraft:smoky_jail_block"));
				}
				// Same box as the west wall.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("fill " + (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX - 32)) + " 16 "
									+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ + 32)) + " "
									+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX - 32)) + " 128 "
									+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ - 32))
									+ " air replace hunterxcraft:smoky_jail_block"));
				}
				// Same box as the north wall.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("fill " + (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX - 32)) + " 16 "
									+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ - 32)) + " "
									+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX + 32)) + " 128 "
									+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ - 32))
									+ " air replace hunterxcraft:smoky_jail_block"));
				}
				// Same single layer at y 128 as the roof.
				if (world instanceof ServerLevel _level) {
					_level
							.m_7654_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
											.m_81324_(),
									("fill " + (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX + 32)) + " 128 "
											+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ - 32)) + " "
											+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeX - 32)) + " 128 "
											+ (Math.round((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).SmokeZ + 32))
											+ " air replace hunterxcraft:smoky_jail_block"));
				}
				{
					// The flag is cleared after the fills, so the next gated press takes the build
					// branch again.
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SmokyJail = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// A non-zero Cooldown3 fails the gate, so both building and teardown stay
					// locked until Cooldown3 reads 0 again.
					double _setval = 200;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
