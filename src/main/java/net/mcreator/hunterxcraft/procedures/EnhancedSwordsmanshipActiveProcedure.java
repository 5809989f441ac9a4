/*
 * While a player's master-swordsman flag is set, each player tick drains 20 Nen and in return
 * hurts every other entity within 4 blocks, shows particles, plays a client animation and renews a
 * short status effect. The tick handler passes the player and its position into the shared execute
 * body. Once Nen is below 20 the flag is cleared and Cooldown1 is set to 200, so the ability ends
 * by itself. Capability reads fall back to a fresh PlayerVariables, but writes go through
 * ifPresent and are skipped when the capability is missing.
 */
package net.mcreator.hunterxcraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnhancedSwordsmanshipActiveProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the body runs once per player tick rather than twice,
		// centred on the player's current coordinates.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument is never read; it only lets the tick handler and the public overload
	 * share one body.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).MasterSwordsmanTrue) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen >= 20) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The zero-size box at the player's position, widened by 4, covers a 9 by 9 by
					// 9 block cube; the list is sorted nearest first and still contains the
					// player, hence the identity check below.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator
									.comparingDouble(_e -> _e.m_20238_(_center)))
							.collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							// Each other entity takes 17 damage on every qualifying tick, not once
							// per activation.
							entityiterator.m_6469_(DamageSource.f_19318_, 17);
						}
					}
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (HunterxcraftModParticleTypes.TEN_PARTICLE.get()), x, y, z, 15, 2.5, 1, 2.5, 1);
				if (world.m_5776_() && entity instanceof AbstractClientPlayer _clientPlayer) {
					ModifierLayer<IAnimation> _modifierLayer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(_clientPlayer)
							.get(new ResourceLocation("hunterxcraft", "player_animation"));
					// The animation starts only when the layer is idle, so calling this every tick
					// does not restart it from its first frame.
					if (_modifierLayer != null && !_modifierLayer.isActive()) {
						_modifierLayer.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
								.getAnimation(new ResourceLocation("hunterxcraft", "animation.hxc.enhancedswordsmanship"))));
					}
				}
				// Duration 2 ticks at amplifier 9 with no particles, so the effect is renewed each
				// tick and lapses almost at once after the ability stops.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 2, 9, false, false));
				{
					// Example: starting at Nen 65, successive ticks leave 45, 25 and 5; at 5 the
					// check above fails and the else branch switches the ability off.
					double _setval = ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 20);
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					boolean _setval = false;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MasterSwordsmanTrue = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 200;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Cooldown1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
