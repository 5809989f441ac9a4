/*
 * Checks the mod's items in a running game from ModGame. Each test puts an item in the player's
 * hand, then uses, drops, attacks with or releases it and ticks the game. It then checks chat,
 * open menus, cooldowns, player variables, spawned entities, and the explosions, sounds and
 * particles the level recorded. World reads and entity changes go through game.onServer so they
 * run on the server side. Counts of recorded entries are taken before an action so only the new
 * ones are compared. Entities a test spawns are discarded at its end so later searches around the
 * player don't find them.
 */
package net.mcreator.hunterxcraft.item;

import net.mcreator.hunterxcraft.ModGame;
import net.mcreator.hunterxcraft.entity.BasicGunEntity;
import net.mcreator.hunterxcraft.entity.CrazyCarbineEntity;
import net.mcreator.hunterxcraft.entity.KilluasYoyoEntity;
import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.world.inventory.HunterLicenseRegisterMenu;
import net.mcreator.hunterxcraft.world.inventory.Phase2GUIMenu;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ItemsTest extends ModGame {
	/**
	 * Fetched once per test instance from the harness; every explosions, sounds and particles list
	 * read below belongs to this level.
	 */
	private final Level level = game.overworld();

	/**
	 * Uses the main-hand item and then advances one tick, so the server has handled the use before
	 * any assertion runs.
	 */
	private void use() {
		game.useItem(InteractionHand.MAIN_HAND);
		game.tick(1);
	}

	/**
	 * Builds an entity of the given type on the server and positions it from the player's
	 * coordinates, adding dx only to the first one. It then adds the entity to the level and
	 * returns it, so callers can check or discard it later.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, double dx) {
		return game.onServer(() -> {
			T e = type.m_20615_(level);
			e.m_6034_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_());
			level.m_7967_(e);
			return e;
		});
	}

	/**
	 * Returns every entity of the class in a region built from the player's bounding box and 3.
	 * The filter accepts everything, so the class alone narrows the result.
	 */
	private <T extends Entity> List<T> near(Class<T> type) {
		return game.onServer(() -> level.m_6443_(type, player.m_20191_().m_82400_(3), e -> true));
	}

	/**
	 * Returns the identifier of the last sound the level recorded, such as
	 * hunterxcraft:gunshotsfx. With no recorded sound the index is -1 and the get throws.
	 */
	private String lastSound() {
		return level.sounds.get(level.sounds.size() - 1).sound().m_11660_().toString();
	}

	/**
	 * A single use must do both things: open the register menu and rename the held stack to the
	 * player's name plus "'s License".
	 */
	@Test
	void theLicenceTakesItsHoldersNameAndOpensTheRegisterScreen() {
		hold(HunterxcraftModItems.HUNTER_LICENCE.get());
		use();
		assertInstanceOf(HunterLicenseRegisterMenu.class, player.f_36096_);
		assertEquals(player.m_7755_().getString() + "'s License", player.m_21205_().m_41786_().getString());
	}

	@Test
	void theBadgeOpensTheScreenOfTheExamPhaseOnly() {
		hold(HunterxcraftModItems.EXAM_BADGE.get());
		use();
		// Without an exam phase the open container is still the same object as f_36095_, so no
		// screen was opened; only after the phase is set to 2 does the next use open
		// Phase2GUIMenu.
		assertSame(player.f_36095_, player.f_36096_);
		set(v -> v.HunterExamPhase = 2);
		use();
		assertInstanceOf(Phase2GUIMenu.class, player.f_36096_);
	}

	@Test
	void theFateDirectorCyclesModesWhenSneakingAndBlowsUpTargetsInExplodeMode() {
		hold(HunterxcraftModItems.MOBILE_FATE_DIRECTOR.get());
		// Sneaking is set on the client player and the server player alike, so both sides agree
		// that the use is a sneaking one.
		game.client().f_91074_.m_20260_(true);
		game.onServer(() -> player.m_20260_(true));
		// Each sneaking use moves to the next mode and announces it in chat; after the third use
		// the director is in explode mode.
		for (String mode : new String[]{"WALK MODE!", "ATTACK MODE!", "EXPLODE MODE!"}) {
			use();
			assertEquals(mode, lastChat());
		}
		// Sneaking is cleared on both sides so the next use acts in the current mode instead of
		// cycling again.
		game.client().f_91074_.m_20260_(false);
		game.onServer(() -> player.m_20260_(false));
		LivingEntity target = spawn(HunterxcraftModEntities.TARGET_ONE.get(), 3);
		// Counting first lets the check below see exactly one new explosion from this use.
		int explosions = level.explosions.size();
		use();
		assertEquals("EXPLODE!", lastChat());
		assertEquals(explosions + 1, level.explosions.size());
		assertTrue(target.m_21224_());
		assertTrue(player.m_36335_().m_41519_(HunterxcraftModItems.MOBILE_FATE_DIRECTOR.get()));
	}

	@Test
	void theDivinationCupUsedFromTheOffHandIsTheOneUsedUp() {
		// The main hand holds another item so the test can show that the off-hand cup is the stack
		// used up while the main-hand item stays.
		hold(Items.f_42383_);
		game.onServer(() -> player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(HunterxcraftModItems.DIVINATION_CUP.get())));
		game.useItem(InteractionHand.OFF_HAND);
		game.tick(1);
		assertTrue(lastChat().startsWith("You're"));
		assertEquals(Items.f_42383_, player.m_21205_().m_41720_());
		assertTrue(player.m_21120_(InteractionHand.OFF_HAND).m_41619_());
	}

	@Test
	void theDivinationCupGivesOneNenTypeAndIsUsedUp() {
		hold(HunterxcraftModItems.DIVINATION_CUP.get());
		use();
		var v = vars(player);
		// Exactly one of the six flags must be true; the count catches both no type and more than
		// one type.
		boolean[] types = {v.Enhancer, v.Transmuter, v.Emitter, v.Conjurer, v.Manipulator, v.Specialist};
		int set = 0;
		for (boolean t : types)
			set += t ? 1 : 0;
		assertEquals(1, set);
		assertTrue(lastChat().startsWith("You're"));
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void theCrazyScytheBlowsUpAboveItsUserThenIsGone() {
		hold(HunterxcraftModItems.CRAZY_SCYTHE.get());
		int explosions = level.explosions.size();
		use();
		assertTrue(player.m_36335_().m_41519_(HunterxcraftModItems.CRAZY_SCYTHE.get()));
		// 14 ticks after use, exactly one explosion has happened, 10 above the player's height.
		// The scythe is still in hand at that point, and 5 ticks later the hand is empty, so the
		// explosion comes before the item goes.
		game.tick(14);
		assertEquals(explosions + 1, level.explosions.size());
		assertEquals(player.m_20186_() + 10, level.explosions.get(explosions).getPosition().f_82480_, 1e-6);
		assertFalse(player.m_21205_().m_41619_());
		game.tick(5);
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void gunsAndTheYoyoFireTheirProjectileOnRelease() {
		fire(HunterxcraftModItems.CRAZY_CARBINE.get(), CrazyCarbineEntity.class, true);
		fire(HunterxcraftModItems.BASIC_GUN.get(), BasicGunEntity.class, true);
		fire(HunterxcraftModItems.KILLUAS_YOYO.get(), KilluasYoyoEntity.class, false);
	}

	/**
	 * Holds the item, starts using it and ticks 3 so it is being drawn; no projectile may exist
	 * before release. Release must spawn exactly one projectile, owned by the player. The player
	 * must have stopped using the item afterwards. The shot is discarded so the next call's search
	 * finds only its own projectile.
	 */
	private void fire(Item item, Class<? extends Projectile> shot, boolean gunshot) {
		hold(item);
		use();
		game.tick(3);
		assertTrue(near(shot).isEmpty());
		// The sound count is taken before release. The last sound is only compared when release
		// added one, so a silent release gives false, which is what the yoyo call expects.
		int sounds = level.sounds.size();
		game.releaseUsing();
		List<? extends Projectile> shots = near(shot);
		assertEquals(1, shots.size());
		assertSame(player, shots.get(0).m_37282_());
		assertEquals(gunshot, level.sounds.size() > sounds && lastSound().equals("hunterxcraft:gunshotsfx"));
		assertFalse(player.m_6117_());
		game.onServer(() -> shots.get(0).m_146870_());
	}

	@Test
	void scissorsPlayJajankenAtTheTargetHit() {
		hold(HunterxcraftModItems.SCISSORS.get());
		LivingEntity target = spawn(HunterxcraftModEntities.TARGET_ONE.get(), 1);
		// The particle count is taken first, so the entry at this index is the first particle the
		// hit produced.
		int particles = level.particles.size();
		game.attack(target);
		assertEquals("hunterxcraft:jajankenswordsfx", lastSound());
		var burst = level.particles.get(particles);
		assertSame(HunterxcraftModParticleTypes.JAJANKEN_PARTICLE.get(), burst.type());
		assertEquals(target.m_20185_(), burst.x(), 1e-6);
		game.onServer(() -> target.m_146870_());
	}

	@Test
	void droppingTheBanditsSecretEndsIt() {
		set(v -> v.BanditsSecretActive = true);
		hold(HunterxcraftModItems.BANDITS_SECRET.get());
		game.drop();
		game.tick(1);
		assertFalse(vars(player).BanditsSecretActive);
		// The client player's copy must be cleared too, showing that the change reached the
		// client.
		assertFalse(vars(game.client().f_91074_).BanditsSecretActive);
		assertEquals(1, near(ItemEntity.class).size());
		game.onServer(() -> near(ItemEntity.class).forEach(Entity::m_146870_));
	}

	@Test
	void greatStampMeatIsEatenAndCooksOnACampfire() {
		// 10 is the starting value for the 14 checked after eating, a rise of 4.
		game.onServer(() -> player.m_36324_().m_38705_(10));
		hold(HunterxcraftModItems.GREAT_STAMP_MEAT.get());
		use();
		// 32 ticks of continued use let the eating finish before the value is read.
		game.tick(32);
		assertEquals(14, player.m_36324_().m_38702_());
		assertTrue(player.m_21205_().m_41619_());
		// A new RecipeManager is asked for a RecipeType.f_44111_ recipe taking raw meat;
		// orElseThrow fails the test if none matches.
		ItemStack cooked = new RecipeManager().getRecipeFor(RecipeType.f_44111_, new ItemStack(HunterxcraftModItems.GREAT_STAMP_MEAT.get())).orElseThrow().m_8043_();
		assertSame(HunterxcraftModItems.COOKED_GREAT_STAMP_MEAT.get(), cooked.m_41720_());
	}

	@Test
	void aGreatStampKilledByAPlayerDropsItsMeat() {
		LivingEntity stamp = spawn(HunterxcraftModEntities.GREAT_STAMP.get(), 2);
		// 1000 damage attributed to the player kills the stamp in one hit, so the drops checked
		// are those of a player kill.
		game.onServer(() -> stamp.m_6469_(DamageSource.m_19344_(player), 1000));
		List<ItemEntity> drops = near(ItemEntity.class);
		assertEquals(1, drops.size());
		assertSame(HunterxcraftModItems.GREAT_STAMP_MEAT.get(), drops.get(0).m_32055_().m_41720_());
		game.onServer(() -> drops.forEach(Entity::m_146870_));
	}

	@Test
	void aNewHatsuBookTeachesItsHatsu() {
		set(v -> v.Transmuter = true);
		hold(HunterxcraftModItems.LIGHTNING_BOOK.get());
		use();
		assertTrue(vars(player).Lightning);
		assertEquals("You Have Learnt Lightning", lastChat());
		assertTrue(player.m_21205_().m_41619_());
	}
}
