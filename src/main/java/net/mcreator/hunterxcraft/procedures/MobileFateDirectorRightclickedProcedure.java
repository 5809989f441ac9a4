/*
 * Handles a right-click: sneaking cycles a mode string stored under "MFD" in the user's persistent
 * data, and a plain click acts on each TargetOneEntity near the given position according to that
 * mode. Walk sends target mobs toward the block the user looks at, Attack flips each target's
 * AttackCondition flag, and Explode blasts and damages each target. Chat feedback goes out only on
 * the server side.
 */
package net.mcreator.hunterxcraft.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.hunterxcraft.entity.TargetOneEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MobileFateDirectorRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// sneaking cycles the mode: Walk -> Attack -> Explode -> Walk
		if (entity.m_6144_()) {
			// A missing "MFD" key reads as an empty string, so on a first sneak-click neither test
			// matches and the else branch sets Walk.
			if (entity.getPersistentData().m_128461_("MFD").equals("Walk")) {
				entity.getPersistentData().m_128359_("MFD", "Attack");
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("ATTACK MODE!"), false);
			} else if (entity.getPersistentData().m_128461_("MFD").equals("Attack")) {
				entity.getPersistentData().m_128359_("MFD", "Explode");
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("EXPLODE MODE!"), false);
			} else {
				entity.getPersistentData().m_128359_("MFD", "Walk");
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("WALK MODE!"), false);
			}
		} else {
			// Without a stored mode none of the three branches matches, so a plain click does
			// nothing until the user has sneak-clicked once.
			if (entity.getPersistentData().m_128461_("MFD").equals("Walk")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// The box is inflated by 250 in every direction, making a 500-block cube, and
					// the list is sorted by squared distance to the centre so nearer targets are
					// handled first.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof TargetOneEntity) {
							// The destination is the block position of a ray from the user's eye
							// 100 blocks along the view direction, hitting block outlines and
							// ignoring fluids. The ray is cast once per coordinate, and the speed
							// is 1.
							if (entityiterator instanceof Mob _entity)
								_entity.m_21573_().m_26519_(
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_(),
										entity.f_19853_.m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(100)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_(),
										1);
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("WALK!"), false);
						}
					}
				}
			} else if (entity.getPersistentData().m_128461_("MFD").equals("Attack")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof TargetOneEntity) {
							// A target without the flag reads false and is switched on. Each
							// target flips on its own, so targets that start in different states
							// stay out of step.
							if (entityiterator.getPersistentData().m_128471_("AttackCondition")) {
								entityiterator.getPersistentData().m_128379_("AttackCondition", false);
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("ATTACK OFF!"), false);
							} else {
								entityiterator.getPersistentData().m_128379_("AttackCondition", true);
								if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
									_player.m_5661_(Component.m_237113_("ATTACK ON!"), false);
							}
						}
					}
				}
			} else if (entity.getPersistentData().m_128461_("MFD").equals("Explode")) {
				{
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(250), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof TargetOneEntity) {
							if (world instanceof Level _level && !_level.m_5776_()) {
								// This is a power-5 explosion that destroys blocks, centred on the
								// target and not attributed to any entity.
								_level.m_46511_(null, entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), 5, Explosion.BlockInteraction.DESTROY);
							}
							entityiterator.m_6469_(DamageSource.f_19318_, 500);
							// This puts a 20-tick cooldown on the item in the user's main hand. It
							// is applied again for every target, which only restarts the same
							// cooldown.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
							if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
								_player.m_5661_(Component.m_237113_("EXPLODE!"), false);
						}
					}
				}
			}
		}
	}
}
