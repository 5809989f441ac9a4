/*
 * Handles right-clicks with an item to unlock book abilities. The Forge handler passes the event's
 * level and entity to a private execute, and the public two-argument overload enters the same path
 * without an event. When the world's HatsuDuplication flag is set, BookProcedureProcedure runs
 * straight away. Otherwise, and only if the entity's capability has HatsuSelected false, the first
 * true category flag (Enhancer, Transmuter, Emitter, Conjurer, Manipulator, Specialist, tested in
 * that order) picks five book items to match against. A matching book is learnt once: its
 * map-level flag is set, synced, and then BookProcedureProcedure runs.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BookProcedureDuplicateProcedure {
	/**
	 * Called by Forge for every PlayerInteractEvent.RightClickItem; it only filters by hand and
	 * forwards to the shared logic.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// RightClickItem can fire once for each hand in a single use. Only the pass whose hand
		// equals the value of the entity's m_7655_ goes on, so one click does not unlock and
		// message twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event object is handed on as well as its level and entity, so both entry points
		// reach the same private body.
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Entry point for other procedures that have no event to pass; it sends null for the event and
	 * otherwise behaves exactly like the event path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * Every unlock flag read or written here lives in the world's map variables, fetched with
	 * MapVariables.get(world), rather than in the entity's capability. The capability supplies
	 * only HatsuSelected and the six category flags that pick a branch.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity stops here before any capability or map-variable lookup, so the overload
		// can be called with null without side effects.
		if (entity == null)
			return;
		// With HatsuDuplication on, no book item, category or learnt flag is checked. The entity
		// goes straight to BookProcedureProcedure and no map flag changes.
		if ((HunterxcraftModVariables.MapVariables.get(world).HatsuDuplication)) {
			BookProcedureProcedure.execute(entity);
		} else if (!(HunterxcraftModVariables.MapVariables.get(world).HatsuDuplication) && !(entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()).HatsuSelected)) {
			// The category tests form one else-if chain. An entity with both Enhancer and
			// Transmuter true only ever reaches this Enhancer block, so a Transmuter book in its
			// hand matches nothing and the click does nothing.
			if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()).Enhancer)) {
				// The compared stack is the one m_21205_ returns for a LivingEntity; any other
				// entity is compared using ItemStack.f_41583_. Each item check re-evaluates this
				// expression, and items are compared by identity with the registered item from
				// HunterxcraftModItems.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.RIPPER_CYCLOTRON_BOOK.get()) {
					// Unlock pattern used in every book branch: if the map flag is false, set it
					// to true, call syncData on the map variables, then run
					// BookProcedureProcedure. Setting the flag before the call means a later click
					// with the same book finds it already true.
					if (!(HunterxcraftModVariables.MapVariables.get(world).RipperCyclotronV)) {
						// For example, an Enhancer holding RIPPER_CYCLOTRON_BOOK with
						// RipperCyclotronV false turns the flag true here. A second click with the
						// same book in that world then takes the else branch and only shows the
						// message.
						HunterxcraftModVariables.MapVariables.get(world).RipperCyclotronV = true;
						// syncData is the only step here that publishes the changed map variables.
						// It runs before BookProcedureProcedure, so the flag is already out by the
						// time the book procedure acts.
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						// The text goes through m_5661_ only when m_5776_ on the player's level
						// (f_19853_) is false. Non-player entities never get a message, and
						// nothing else happens for them on this path.
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.MASTER_SWORDSMAN_BOOK.get()) {
					// MASTER_SWORDSMAN_BOOK maps to MasterSwordsmanV. The flag is per world, so if
					// any entity in the world has learnt it, everyone else clicking this book gets
					// the message.
					if (!(HunterxcraftModVariables.MapVariables.get(world).MasterSwordsmanV)) {
						HunterxcraftModVariables.MapVariables.get(world).MasterSwordsmanV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.BIG_BANG_BOOK.get()) {
					// BIG_BANG_BOOK maps to BigBangV and follows the same set, sync, run order.
					if (!(HunterxcraftModVariables.MapVariables.get(world).BigBangV)) {
						HunterxcraftModVariables.MapVariables.get(world).BigBangV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.JAJANKEN_BOOK.get()) {
					// JAJANKEN_BOOK maps to JajankenV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).JajankenV)) {
						HunterxcraftModVariables.MapVariables.get(world).JajankenV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.BODHISATTVA_BOOK.get()) {
					// The flag for BODHISATTVA_BOOK is named TypeGuanyinBodhisattvaV, not after
					// the item. Renaming either side means updating this pairing by hand.
					if (!(HunterxcraftModVariables.MapVariables.get(world).TypeGuanyinBodhisattvaV)) {
						HunterxcraftModVariables.MapVariables.get(world).TypeGuanyinBodhisattvaV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()).Transmuter)) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.BUNGEE_GUM_BOOK.get()) {
					// BungeeGumV blocks a second unlock of BUNGEE_GUM_BOOK across the whole world
					// once set.
					if (!(HunterxcraftModVariables.MapVariables.get(world).BungeeGumV)) {
						HunterxcraftModVariables.MapVariables.get(world).BungeeGumV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.LIGHTNING_BOOK.get()) {
					// LIGHTNING_BOOK maps to LightningV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).LightningV)) {
						HunterxcraftModVariables.MapVariables.get(world).LightningV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.NEN_STITCHES_BOOK.get()) {
					// NEN_STITCHES_BOOK maps to NenStitchesV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).NenStitchesV)) {
						HunterxcraftModVariables.MapVariables.get(world).NenStitchesV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.MUSCLE_FORM_BOOK.get()) {
					// MUSCLE_FORM_BOOK maps to a flag named BodyTransformationV, so searching for
					// the item name alone will not find this flag.
					if (!(HunterxcraftModVariables.MapVariables.get(world).BodyTransformationV)) {
						HunterxcraftModVariables.MapVariables.get(world).BodyTransformationV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.METAMORPHOSIS_BOOK.get()) {
					// METAMORPHOSIS_BOOK maps to MetamorphosisV. If the held item matches none of
					// the five Transmuter books, the block ends with no unlock and no message.
					if (!(HunterxcraftModVariables.MapVariables.get(world).MetamorphosisV)) {
						HunterxcraftModVariables.MapVariables.get(world).MetamorphosisV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()).Emitter)) {
				// REMOTE_PUNCH_BOOK maps to RemotePunchV.
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.REMOTE_PUNCH_BOOK.get()) {
					if (!(HunterxcraftModVariables.MapVariables.get(world).RemotePunchV)) {
						HunterxcraftModVariables.MapVariables.get(world).RemotePunchV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.DOUBLE_MACHINE_GUN_BOOK.get()) {
					// DOUBLE_MACHINE_GUN_BOOK maps to DoubleMachineGunV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).DoubleMachineGunV)) {
						HunterxcraftModVariables.MapVariables.get(world).DoubleMachineGunV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.FOURTEEN_DEVILS_BOOK.get()) {
					// FOURTEEN_DEVILS_BOOK maps to FourteenDevilsV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).FourteenDevilsV)) {
						HunterxcraftModVariables.MapVariables.get(world).FourteenDevilsV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.EXPLOSIVE_ORBS_BOOK.get()) {
					// EXPLOSIVE_ORBS_BOOK maps to ExplosiveOrbsV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).ExplosiveOrbsV)) {
						HunterxcraftModVariables.MapVariables.get(world).ExplosiveOrbsV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.DRAGON_HEAD_BOOK.get()) {
					// DRAGON_HEAD_BOOK maps to DragonHeadV. It is the last Emitter book, so any
					// other held item leaves this category without effect.
					if (!(HunterxcraftModVariables.MapVariables.get(world).DragonHeadV)) {
						HunterxcraftModVariables.MapVariables.get(world).DragonHeadV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()).Conjurer)) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.BLINKY_BOOK.get()) {
					// BLINKY_BOOK maps to BlinkyV and is learnt once per world.
					if (!(HunterxcraftModVariables.MapVariables.get(world).BlinkyV)) {
						HunterxcraftModVariables.MapVariables.get(world).BlinkyV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.CRAZY_SLOTS_BOOK.get()) {
					// CRAZY_SLOTS_BOOK maps to CrazySlotsV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).CrazySlotsV)) {
						HunterxcraftModVariables.MapVariables.get(world).CrazySlotsV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.BOMBER_BOOK.get()) {
					// BOMBER_BOOK maps to BomberV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).BomberV)) {
						HunterxcraftModVariables.MapVariables.get(world).BomberV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.APR_BOOK.get()) {
					// APR_BOOK maps to APRV; the names stand as they are in the items and map
					// variables.
					if (!(HunterxcraftModVariables.MapVariables.get(world).APRV)) {
						HunterxcraftModVariables.MapVariables.get(world).APRV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.CHAIN_JAIL_BOOK.get()) {
					// CHAIN_JAIL_BOOK maps to ChainJailV, the last Conjurer check.
					if (!(HunterxcraftModVariables.MapVariables.get(world).ChainJailV)) {
						HunterxcraftModVariables.MapVariables.get(world).ChainJailV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()).Manipulator)) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.DEEP_PURPLE_BOOK.get()) {
					// DEEP_PURPLE_BOOK maps to DeepPurpleV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).DeepPurpleV)) {
						HunterxcraftModVariables.MapVariables.get(world).DeepPurpleV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.HOTEL_RAFFLESIA_BOOK.get()) {
					// HOTEL_RAFFLESIA_BOOK maps to HotelRafflesiaV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).HotelRafflesiaV)) {
						HunterxcraftModVariables.MapVariables.get(world).HotelRafflesiaV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.SPIRITUAL_MESSAGE_BOOK.get()) {
					// SPIRITUAL_MESSAGE_BOOK maps to SpiritualMessageV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).SpiritualMessageV)) {
						HunterxcraftModVariables.MapVariables.get(world).SpiritualMessageV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.BLACK_VOICE_BOOK.get()) {
					// BLACK_VOICE_BOOK maps to BlackVoiceV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).BlackVoiceV)) {
						HunterxcraftModVariables.MapVariables.get(world).BlackVoiceV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.NEEDLEMEN_BOOK.get()) {
					// NEEDLEMEN_BOOK maps to NeedlemenV, the last Manipulator check.
					if (!(HunterxcraftModVariables.MapVariables.get(world).NeedlemenV)) {
						HunterxcraftModVariables.MapVariables.get(world).NeedlemenV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				}
			} else if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables()).Specialist)) {
				if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.PERFECT_PLAN_BOOK.get()) {
					// PERFECT_PLAN_BOOK maps to PerfectPlanV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).PerfectPlanV)) {
						HunterxcraftModVariables.MapVariables.get(world).PerfectPlanV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.DOCTOR_BLYTHE_BOOK.get()) {
					// DOCTOR_BLYTHE_BOOK maps to DoctorBlytheV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).DoctorBlytheV)) {
						HunterxcraftModVariables.MapVariables.get(world).DoctorBlytheV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.PARALLEL_FUTURE_BOOK.get()) {
					// PARALLEL_FUTURE_BOOK maps to ParallelFutureV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).ParallelFutureV)) {
						HunterxcraftModVariables.MapVariables.get(world).ParallelFutureV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.SKILL_HUNTER_BOOK.get()) {
					// SKILL_HUNTER_BOOK maps to SkillHunterV.
					if (!(HunterxcraftModVariables.MapVariables.get(world).SkillHunterV)) {
						HunterxcraftModVariables.MapVariables.get(world).SkillHunterV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == HunterxcraftModItems.AURA_SYNTHESIS_BOOK.get()) {
					// AURA_SYNTHESIS_BOOK maps to AuraSynthesisV. Adding a new book means adding a
					// branch of this shape under the right category, with its own map flag, the
					// syncData call and the same message on repeat.
					if (!(HunterxcraftModVariables.MapVariables.get(world).AuraSynthesisV)) {
						HunterxcraftModVariables.MapVariables.get(world).AuraSynthesisV = true;
						HunterxcraftModVariables.MapVariables.get(world).syncData(world);
						BookProcedureProcedure.execute(entity);
					} else {
						if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("This ability has already been learnt."), false);
					}
				}
			}
		}
	}
}
