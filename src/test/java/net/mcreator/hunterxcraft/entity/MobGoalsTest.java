/*
 * Lets mob AI run for a set number of ticks and checks targets, positions and health. The Target
 * One stays passive until the Mobile Fate Director is used, in the mode stored in the player's
 * persistent "MFD" string, which switches it to attacking or walking.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MobGoalsTest extends EntityGame {
	@Test
	void aTargetOneAttacksItsOwnersFoeOnlyInTheDirectorsAttackMode() {
		TargetOneEntity target = summonTargetOne();
		LivingEntity foe = put(HunterxcraftModEntities.KNOV.get(), 0.5, 6);
		// The player hits the foe. For 30 ticks afterwards its health must not drop, because the
		// director is not yet in attack mode.
		game.attack(foe);
		float health = game.onServer(foe::m_21223_);
		game.tick(30);
		assertEquals(health, game.onServer(foe::m_21223_));
		game.onServer(() -> {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HunterxcraftModItems.MOBILE_FATE_DIRECTOR.get()));
			// The mode is read from the player's persistent data, so it must be written before the
			// item is used.
			player.getPersistentData().m_128359_("MFD", "Attack");
		});
		game.useItem(InteractionHand.MAIN_HAND);
		assertEquals("ATTACK ON!", lastChat());
		assertTrue(target.getPersistentData().m_128471_("AttackCondition"));
		game.tick(30);
		assertTrue(game.onServer(foe::m_21223_) < health);
	}

	@Test
	void theDirectorsWalkModeSendsTheTargetOneWhereItsOwnerLooks() {
		TargetOneEntity target = summonTargetOne();
		double z = game.onServer(target::m_20189_);
		game.onServer(() -> {
			player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HunterxcraftModItems.MOBILE_FATE_DIRECTOR.get()));
			player.getPersistentData().m_128359_("MFD", "Walk");
		});
		game.useItem(InteractionHand.MAIN_HAND);
		assertEquals("WALK!", lastChat());
		game.tick(20);
		// Gaining more than 3 along z in 20 ticks counts as walking where the player looks.
		assertTrue(game.onServer(target::m_20189_) > z + 3);
	}

	@Test
	void theIndoorFishHuntsAnythingButAnotherIndoorFish() {
		IndoorFishEntityEntity fish = put(HunterxcraftModEntities.INDOOR_FISH_ENTITY.get(), 200, 0);
		put(HunterxcraftModEntities.INDOOR_FISH_ENTITY.get(), 201, 0);
		LivingEntity prey = put(HunterxcraftModEntities.KNOV.get(), 204, 0);
		// Ticks until the fish has a target, up to 200 ticks. The fish at x 201 is nearer but must
		// be passed over for the Knov at 204.
		for (int i = 0; i < 200 && game.onServer(fish::m_5448_) == null; i++)
			game.tick(1);
		assertSame(prey, game.onServer(fish::m_5448_));
	}
}
