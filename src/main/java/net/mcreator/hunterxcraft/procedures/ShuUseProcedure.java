/*
 * Toggles Shu for an entity. Turning it on sets and syncs the flag, plays the hunterxcraft:nensfx
 * sound at the given coordinates and sends a SHU! message to a player. Turning it off clears the
 * flag and queues delayed work that walks a fixed list of item types, rewriting enchantment maps
 * without the keys ShuAbilityProcedure adds. The flag written here is what ShuAbilityProcedure
 * reads on every tick to decide between draining and enchanting or stripping.
 */
package net.mcreator.hunterxcraft.procedures;

import java.util.Map;

import net.mcreator.hunterxcraft.HunterxcraftMod;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShuUseProcedure {
	/**
	 * world and x, y, z serve only the sound; entity carries the Shu flag and receives the
	 * message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is read once before any write, so one call flips it exactly once, and the
		// else-if on the same flag below acts as a plain else.
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).Shu == false) {
			{
				// The flag is set through ifPresent and then synced; when the capability is absent
				// nothing is written, yet the sound and message below still run.
				boolean _setval = true;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a Level can play the sound, so any other LevelAccessor skips it. The m_5776_
			// result picks the call: m_5594_ with a null player at a BlockPos built from x, y, z,
			// or m_7785_ at the raw coordinates with a trailing false.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is fetched from the Forge registry by its id and cast to
					// SoundEvent, in the NEUTRAL category with both trailing values set to 1.
					_level.m_5594_(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("hunterxcraft:nensfx")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:nensfx")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			// The message uses the same m_5776_ check on the player's f_19853_ and goes out only
			// when that check is false; non-player entities get no message.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("SHU!"), false);
		} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new HunterxcraftModVariables.PlayerVariables())).Shu) {
			{
				// The flag is cleared and synced at once, so ShuAbilityProcedure's off branch
				// starts stripping the held stack's enchantment on the next player tick, before
				// the queued work runs.
				boolean _setval = false;
				entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The work is handed to queueServerWork with a delay of 5 and later runs as a single
			// lambda. It does not recheck Shu, so turning Shu back on within that delay does not
			// cancel it.
			HunterxcraftMod.queueServerWork(5, () -> {
				{
					// Each block follows one pattern: it builds a new ItemStack of one item type
					// and reads its enchantment map. If the key is present, it removes the key and
					// writes the map through m_44865_ onto another new ItemStack of that type.
					// These first six blocks check f_44977_, the key the sword branch of
					// ShuAbilityProcedure adds.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42420_));
					if (_enchantments.containsKey(Enchantments.f_44977_)) {
						_enchantments.remove(Enchantments.f_44977_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42420_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42425_));
					if (_enchantments.containsKey(Enchantments.f_44977_)) {
						_enchantments.remove(Enchantments.f_44977_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42425_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42383_));
					if (_enchantments.containsKey(Enchantments.f_44977_)) {
						_enchantments.remove(Enchantments.f_44977_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42383_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42430_));
					if (_enchantments.containsKey(Enchantments.f_44977_)) {
						_enchantments.remove(Enchantments.f_44977_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42430_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42388_));
					if (_enchantments.containsKey(Enchantments.f_44977_)) {
						_enchantments.remove(Enchantments.f_44977_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42388_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42393_));
					if (_enchantments.containsKey(Enchantments.f_44977_)) {
						_enchantments.remove(Enchantments.f_44977_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42393_));
					}
				}
				{
					// These two blocks check f_44988_, the key the projectile branch of
					// ShuAbilityProcedure adds.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42411_));
					if (_enchantments.containsKey(Enchantments.f_44988_)) {
						_enchantments.remove(Enchantments.f_44988_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42411_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42717_));
					if (_enchantments.containsKey(Enchantments.f_44988_)) {
						_enchantments.remove(Enchantments.f_44988_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42717_));
					}
				}
				{
					// The remaining eighteen blocks check f_44984_, the key the tool branch of
					// ShuAbilityProcedure adds at level 4.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42422_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42422_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42427_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42427_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42385_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42385_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42432_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42432_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42390_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42390_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42395_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42395_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42423_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42423_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42428_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42428_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42386_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42386_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42433_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42433_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42391_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42391_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42396_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42396_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42421_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42421_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42426_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42426_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42384_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42384_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42431_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42431_));
					}
				}
				{
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42389_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42389_));
					}
				}
				{
					// This is the last block of the list; another item type needs a block of this
					// same shape, grouped under the key its ShuAbilityProcedure branch uses.
					Map<Enchantment, Integer> _enchantments = EnchantmentHelper.m_44831_(new ItemStack(Items.f_42394_));
					if (_enchantments.containsKey(Enchantments.f_44984_)) {
						_enchantments.remove(Enchantments.f_44984_);
						EnchantmentHelper.m_44865_(_enchantments, new ItemStack(Items.f_42394_));
					}
				}
			});
		}
	}
}
