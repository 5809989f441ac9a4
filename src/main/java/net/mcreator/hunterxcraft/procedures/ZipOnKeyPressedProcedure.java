/*
 * Spends Nen to teleport the player onto the block they are looking at. Three gates are checked in
 * order: the Photon flag, Cooldown3 at exactly 0, and at least 500 Nen. Once all pass, the code
 * deducts 500 Nen, sets Cooldown3 to 100, runs a tp command built from a 200-block ray cast and
 * sends a message. Both costs are paid before the ray is tested, so looking at open sky still uses
 * up the Nen and the cooldown.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;

public class ZipOnKeyPressedProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Photon) {
            if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0) {
                // The threshold is inclusive: Nen 500 passes and drops to 0, while 499.5 leaves
                // everything unchanged and sends no message.
                if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 500) {
                    {
                        // The new value is computed from a fresh read before the write, e.g. Nen
                        // 750 becomes 250.
                        double _setval = ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 500);
                        entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Nen = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        // Cooldown3 is set at once, so a second press before it returns to exactly
                        // 0 fails the check above, whether or not this press moved the entity.
                        double _setval = (100);
                        entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.Cooldown3 = _setval;
                            capability.syncPlayerVariables(entity);
                        });
                    }
                    {
                        // teleport onto the block the entity is looking at, up to 200 blocks away
                        Entity _ent = entity;
                        // Besides the block hit, the teleport needs the level to pass the m_5776_
                        // check and m_20194_ to return non-null, since that object runs the
                        // command below.
                        if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null
                                && entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_6662_() == HitResult.Type.BLOCK) {
                            // Only a ray that hits a block moves the entity; one that reaches open
                            // sky leaves it where it stands.
                            // The command runs as the entity itself (@s) with permission level 4.
                            // The same ray is cast three times, once per coordinate. Y is raised
                            // by 1 so the entity lands on top of the hit block instead of inside
                            // it.
                            _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.f_19853_ instanceof ServerLevel ? (ServerLevel) _ent.f_19853_ : null, 4,
                                    _ent.m_7755_().getString(), _ent.m_5446_(), _ent.f_19853_.m_7654_(), _ent),
                                    "tp @s " + (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_())
                                            + " " + (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_() + 1)
                                            + " " + (entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(200)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_()));
                        }
                    }
                    // The message is sent after the teleport step whether or not the ray hit a
                    // block, so it confirms the spend rather than the move.
                    if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_("ZIP!"), false);
                }
            }
        }
    }
}
