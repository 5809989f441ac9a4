/*
 * Handles the key press for the Iaido Strike sword ability. It does nothing unless the player has
 * MasterSwordsman, Cooldown2 is 0 and Nen is at least 500. If the player is not wielding a sword,
 * only a chat message is sent. Otherwise it spends 500 Nen, sets Cooldown2 to 300, launches the
 * player and plays a boost sound. It then queues a delayed task that damages every other entity
 * found around wherever the player is by then, and plays a slash sound.
 */
package net.mcreator.hunterxcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IaidoStrikeOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens, and no message is sent, when any of the three requirements fails.
		// Because Nen must be at least 500 before 500 is taken, this path never drives Nen below
		// zero: for example, 520 becomes 20.
		if ((entity
				.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables()))
						.MasterSwordsman
				&& (entity
						.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables()))
								.Cooldown2 == 0
				&& (entity
						.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables()))
								.Nen >= 500) {
			if ((entity
					.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables()))
							.WieldingSword) {
				{
					// The new value is computed before the write. The write lambda only assigns it
					// and does not subtract again.
					double _setval = (entity
							.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new HunterxcraftModVariables.PlayerVariables()))
									.Nen
							- 500;
					entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Nen = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cooldown2 = 300;
					capability.syncPlayerVariables(entity);
				});
				// Dash forward along the look direction
				entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 2.5, entity.m_20154_().f_82480_ * 2.5, entity.m_20154_().f_82481_ * 2.5));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Both sounds use the x, y, z given at key-press time. The dash does not
						// move them, so the slash sound plays at the starting spot, not where the
						// strike lands.
						_level.m_5594_(null, new BlockPos(x, y, z),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:boostsfx")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// After the dash, strike everything within 5 blocks of the player
				HunterxcraftMod.queueServerWork(10, () -> {
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The list is sorted nearest first, but every entry except the caster gets
						// the same 10 damage. The order only decides which entity is hit first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == entity)) {
								entityiterator.m_6469_(DamageSource.f_19318_, 10);
							}
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:standardslashsfx")),
									SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:standardslashsfx")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				});
				// The announcement is sent right after queuing, before the delayed hit has
				// happened.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("IAIDO STRIKE!"), false);
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("You Must Wield A Sword For This Ability."), false);
			}
		}
	}
}
