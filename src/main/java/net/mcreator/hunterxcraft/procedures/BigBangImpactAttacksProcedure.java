/*
 * Turns a pending Big Bang Impact into a delayed heavy hit. On every living-entity attack it
 * checks the attacker's BigBangImpact flag and clears it, so the effect fires once. It then queues
 * 40 damage and an outward-and-up push for 10 ticks later, and plays a sound and particles at the
 * target at once. The flag is the only state, shared with whatever sets it, and the public execute
 * lets the effect run without an event.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BigBangImpactAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Attacks with no entity source return above. A source without the capability reads a
		// fresh default PlayerVariables instead of failing.
		if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BigBangImpact) {
			{
				boolean _setval = false;
				sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BigBangImpact = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The knock back comes after the queued damage, so the hit's own knock back does not replace it.
			HunterxcraftMod.queueServerWork(10, () -> {
				entity.m_6469_(DamageSource.f_19318_, (float) 40);
				// The push grows with horizontal distance from the attacker and uses positions
				// read when the queued work runs. A target at x=10 with the attacker at x=7 gets
				// x-speed (10-7)/3 = 1.0, plus 0.6 upward.
				entity.m_20256_(new Vec3((entity.m_20185_() - sourceentity.m_20185_()) / 3, 0.6, (entity.m_20189_() - sourceentity.m_20189_()) / 3));
			});
			// The server side plays the sound to everyone nearby with no excluded player; the
			// client branch plays it only locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:bigbangsfx")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:bigbangsfx")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// 50 particles at the target's feet with zero offset.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HunterxcraftModParticleTypes.BIG_BANG_IMPACT_PARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 0, 0, 0, 1);
		}
	}
}
