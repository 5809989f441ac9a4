/*
 * Runs once per player tick and handles whichever wielding flag is checked first and set: sword,
 * projectile or tool. While Shu is on, it drains Nen and adds that flag's enchantment to the held
 * stack; while Shu is off, it strips that enchantment. All state comes from the player-variables
 * capability, which is read afresh for each check and written back through ifPresent followed by
 * syncPlayerVariables. The tick handler and the public execute both lead into the private execute.
 */
package net.mcreator.hunterxcraft.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShuAbilityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase, and only END passes, so the 2.5 Nen cost
		// is paid once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * Entry point for callers without an event; it takes the same path as a tick, with a null
	 * event that the private method never reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// While Shu is active, drains Nen every tick and keeps the held item enchanted; otherwise strips that enchantment
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity leaves every flag and stack unchanged.
		if (entity == null)
			return;
		// The flags are tried in the order sword, projectile, tool through else-if, so when
		// several are set only the first runs, and with none set nothing happens. A missing
		// capability makes each read see a fresh PlayerVariables with default fields.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).WieldingSword) {
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables())).Shu) {
				// The drain needs strictly more than 2.5 Nen, so 10 becomes 7.5. At exactly 2.5 or
				// below, nothing is drained or added this tick, and an enchantment already on the
				// stack stays while Shu is on.
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen > 2.5) {
					{
						// The value is computed outside the lambda so the captured variable is
						// effectively final; if the capability is absent, ifPresent skips both the
						// write and the sync.
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 2.5;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The enchantment is added at level 3 only when the lookup on the stack from
					// m_21205_ returns 0, so an existing level is never raised or stacked. A
					// non-living entity falls back to ItemStack.f_41583_.
					if ((EnchantmentHelper.m_44843_(Enchantments.f_44977_,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) == false) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44977_, 3);
					}
				}
			} else if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables())).Shu) {
				// With Shu off, this runs every tick: it reads the stack's enchantment map, drops
				// only the f_44977_ entry and writes the rest back with their levels. A stack
				// without that entry is left untouched.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(Enchantments.f_44977_)) {
					_enchantments.remove(Enchantments.f_44977_);
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				}
			}
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).WieldingProjectile) {
			// The same flow as the sword branch, keyed to f_44988_ at level 3 with the same 2.5
			// cost per tick.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables())).Shu) {
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen > 2.5) {
					{
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 2.5;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((EnchantmentHelper.m_44843_(Enchantments.f_44988_,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) == false) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44988_, 3);
					}
				}
			} else if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables())).Shu) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(Enchantments.f_44988_)) {
					_enchantments.remove(Enchantments.f_44988_);
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				}
			}
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).WieldingTool) {
			// The same flow again with f_44984_, but added at level 4 rather than 3.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables())).Shu) {
				if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen > 2.5) {
					{
						double _setval = (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new HunterxcraftModVariables.PlayerVariables())).Nen - 2.5;
						entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Nen = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if ((EnchantmentHelper.m_44843_(Enchantments.f_44984_,
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) == false) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44984_, 4);
					}
				}
			} else if (!(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new HunterxcraftModVariables.PlayerVariables())).Shu) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				if (_enchantments.containsKey(Enchantments.f_44984_)) {
					_enchantments.remove(Enchantments.f_44984_);
					EnchantmentHelper.m_44865_(_enchantments, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
				}
			}
		}
	}
}
