/*
 * Handles a key press that spends 3000 Nen on the Jajanken scissors move. When the player's
 * capability shows Jajanken on, Cooldown3 at 0 and Nen of at least 3000, it takes the cost, sets
 * Cooldown3 to 480 and fires the immediate effects: an animation, a sound, a mob effect, a chat
 * line and a particle burst. It then chains queueServerWork callbacks, each one queued 10 after
 * the one before it runs. These emit six more particle bursts and finally give the main hand a new
 * SCISSORS stack. All the state it reads and writes lives in the PLAYER_VARIABLES_CAPABILITY
 * object, which is synced after each write.
 */
package net.mcreator.hunterxcraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state of its own; everything execute needs comes in through its parameters or the
 * entity's capability.
 */
public class ScissorsKeyOnKeyPressedProcedure {
        /**
         * x, y and z are captured by every queued lambda, so later bursts appear where the press
         * happened even if the entity has since moved.
         */
        public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
                // A null entity ends the call before any capability read.
                if (entity == null)
                        return;
                // Each condition fetches the capability again. If the entity has none, orElse
                // supplies a new PlayerVariables, so the test runs against that object's defaults,
                // while the ifPresent writes below would do nothing. Cooldown3 must be exactly 0
                // and Nen at least 3000: Nen 3000 passes and drops to 0, and Nen 2999.5 fails, so
                // nothing happens.
                if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                .orElse(new HunterxcraftModVariables.PlayerVariables())).Jajanken == true
                                && (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new HunterxcraftModVariables.PlayerVariables())).Cooldown3 == 0
                                && (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 3000) {
                        {
                                // The cost is computed from a fresh read before the write; for
                                // example, Nen 5000 becomes 2000. Because the guard required Nen
                                // >= 3000, the result here is never negative.
                                double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                                                .orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 3000;
                                // Each write is followed by its own sync, so a successful press
                                // syncs twice, and the second sync carries both the new Nen and
                                // the new Cooldown3.
                                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.Nen = _setval;
                                        capability.syncPlayerVariables(entity);
                                });
                        }
                        {
                                // 480 is written whatever the previous value was. Since the guard
                                // demanded 0, this moves Cooldown3 from 0 to 480, and this method
                                // refuses further presses until something else brings it back to
                                // exactly 0.
                                double _setval = 480;
                                entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                                        capability.Cooldown3 = _setval;
                                        capability.syncPlayerVariables(entity);
                                });
                        }
                        // The animation runs only when m_5776_ is true for the world and the
                        // entity is an AbstractClientPlayer, a client-side type; otherwise this
                        // block is skipped.
                        if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
                                // The cast assumes the data stored under
                                // hunterxcraft:player_animation is a ModifierLayer. A null result
                                // passes the cast and is handled below, but any other type would
                                // throw ClassCastException.
                                ModifierLayer<IAnimation> animationData = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
                                                .get(new ResourceLocation("hunterxcraft", "player_animation"));
                                if (animationData != null) {
                                        // An animation already active on the layer is left alone
                                        // rather than restarted.
                                        if (!animationData.isActive())
                                                animationData.setAnimation((new KeyframeAnimationPlayer(
                                                                PlayerAnimationRegistry.getAnimation(new ResourceLocation("hunterxcraft", "animation.jajanken.rock")))));
                                }
                        }
                        // The sound goes out one of two ways depending on m_5776_. One way is
                        // m_5594_ with a null first argument, the other is m_7785_ with a trailing
                        // false. Both use hunterxcraft:jajankensfx in the NEUTRAL source, with
                        // both float arguments at 1.
                        if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                        _level.m_5594_(null, new BlockPos(x, y, z),
                                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:jajankensfx")), SoundSource.NEUTRAL, (float) 1,
                                                        (float) 1);
                                } else {
                                        _level.m_7785_(x, y, z,
                                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:jajankensfx")),
                                                        SoundSource.NEUTRAL, (float) 1, (float) 1, false);
                                }
                        }
                        // The MobEffectInstance gets duration 80 ticks, four seconds at 20 ticks
                        // per second, and amplifier 9, which the game shows as level 10; both
                        // trailing flags are false.
                        if (entity instanceof LivingEntity _entity)
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 9, (false), (false)));
                        // The chat line is sent only to a Player for which m_5776_ on its f_19853_
                        // is false, so it comes from one side only.
                        if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
                                _player.m_5661_(Component.m_237113_("SCISSORS!"), (false));
                        // This is the first of seven bursts with identical arguments. It fires at
                        // once, and only when world is a ServerLevel, so elsewhere nothing spawns.
                        if (world instanceof ServerLevel _level) {
                                _level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, 20, 1, 0, 1, 1);
                        }
                        {
                                // Each queued step emits one burst and then queues the next, so
                                // the delays add up: bursts at 0, 10, 20, 30, 40, 50 and 60, then
                                // the item change at 70, all in queueServerWork's delay units. The
                                // ServerLevel test is repeated inside every lambda because the
                                // outer pattern variable is out of scope there.
                                HunterxcraftMod.queueServerWork(10, () -> {
                                        if (world instanceof ServerLevel _level) {
                                                _level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()), x, y, z, 20, 1, 0, 1, 1);
                                        }
                                        {
                                                HunterxcraftMod.queueServerWork(10, () -> {
                                                        if (world instanceof ServerLevel _level) {
                                                                _level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()),
                                                                                x, y, z, 20, 1, 0, 1, 1);
                                                        }
                                                        {
                                                                HunterxcraftMod.queueServerWork(10, () -> {
                                                                        if (world instanceof ServerLevel _level) {
                                                                                _level.m_8767_(
                                                                                                (SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get()),
                                                                                                x, y, z, 20, 1, 0, 1, 1);
                                                                        }
                                                                        {
                                                                                HunterxcraftMod.queueServerWork(10, () -> {
                                                                                        if (world instanceof ServerLevel _level) {
                                                                                                _level.m_8767_(
                                                                                                                (SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE
                                                                                                                                .get()),
                                                                                                                x, y, z, 20, 1, 0, 1, 1);
                                                                                        }
                                                                                        {
                                                                                                HunterxcraftMod.queueServerWork(10, () -> {
                                                                                                        if (world instanceof ServerLevel _level) {
                                                                                                                _level.m_8767_(
                                                                                                                                (SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE
                                                                                                                                                .get()),
                                                                                                                                x, y, z, 20, 1, 0, 1, 1);
                                                                                                        }
                                                                                                        {
                                                                                                                // This is the seventh and last burst, at a total
                                                                                                                // delay of 60.
                                                                                                                HunterxcraftMod.queueServerWork(10, () -> {
                                                                                                                        if (world instanceof ServerLevel _level) {
                                                                                                                                _level.m_8767_(
                                                                                                                                                (SimpleParticleType) (HunterxcraftModParticleTypes.JAJANKEN_PARTICLE
                                                                                                                                                                .get()),
                                                                                                                                                x, y, z, 20, 1, 0, 1, 1);
                                                                                                                        }
                                                                                                                        {
                                                                                                                                // This step runs 70 after the press. It does not
                                                                                                                                // check Nen or Cooldown3 again, so it proceeds even
                                                                                                                                // if those values changed in the meantime.
                                                                                                                                HunterxcraftMod.queueServerWork(10,
                                                                                                                                                () -> {
                                                                                                                                                        // A non-living entity gets no item, although the
                                                                                                                                                        // particle chain before this still ran.
                                                                                                                                                        if (entity instanceof LivingEntity _entity) {
                                                                                                                                                                // A new SCISSORS stack is built each time; nothing
                                                                                                                                                                // is taken from the inventory.
                                                                                                                                                                ItemStack _setstack = new ItemStack(
                                                                                                                                                                                HunterxcraftModItems.SCISSORS
                                                                                                                                                                                                .get());
                                                                                                                                                                _setstack.m_41764_(1);
                                                                                                                                                                // The stack is passed to m_21008_ for MAIN_HAND
                                                                                                                                                                // only, and the off hand is not touched.
                                                                                                                                                                _entity.m_21008_(
                                                                                                                                                                                InteractionHand.MAIN_HAND,
                                                                                                                                                                                _setstack);
                                                                                                                                                                // For players, m_6596_ is then called on the
                                                                                                                                                                // inventory returned by m_150109_; other living
                                                                                                                                                                // entities skip this step.
                                                                                                                                                                if (_entity instanceof Player _player)
                                                                                                                                                                        _player.m_150109_().m_6596_();
                                                                                                                                                        }
                                                                                                                                                });
                                                                                                                        }
                                                                                                                });
                                                                                                        }
                                                                                                });
                                                                                        }
                                                                                });
                                                                        }
                                                                });
                                                        }
                                                });
                                        }
                                });
                        }
                }
        }
}
