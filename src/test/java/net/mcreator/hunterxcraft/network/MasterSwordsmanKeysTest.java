/*
 * Checks the Master Swordsman keys. The enhancement is cast while holding the mod's own bokken,
 * Iaido Strike and Sword Wave are cast while holding an item that passes the sword check, and with
 * an empty hand Sword Wave only sends its refusal line.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import org.junit.jupiter.api.Test;
import net.minecraft.world.item.Items;

class MasterSwordsmanKeysTest extends KeyTests {
	@Test
	void masterSwordsmanEnhancesTheSwordsmanWieldingTheModsOwnSword() {
		hold(HunterxcraftModItems.KURAPIKAS_BOKKEN.get());
		press(MASTER_SWORDSMAN, v -> v.MasterSwordsman = true);
		assertOn("ENCHANCED SWORDSMANSHIP!", v().MasterSwordsmanTrue);
	}

	@Test
	void iaidoStrikeHurtsWhatIsNear() {
		var mob = target(0, 5);
		// This item is expected to pass the key's sword check, unlike the empty hand in
		// swordKeysWantASword.
		hold(Items.f_42383_);
		press(IAIDO_STRIKE, v -> v.MasterSwordsman = true);
		assertCast("IAIDO STRIKE!", 2);
		// Ten more ticks let the strike reach the mob five blocks ahead along z.
		game.tick(10);
		assertTrue(mob.m_21223_() < mob.m_21233_());
	}

	@Test
	void swordWaveFiresASlash() {
		hold(Items.f_42383_);
		press(SWORD_WAVE, v -> v.MasterSwordsman = true);
		assertCast("SWORD WAVE!", 3);
		assertEquals(1, count(SLASH.get()));
	}

	@Test
	void swordKeysWantASword() {
		press(SWORD_WAVE, v -> v.MasterSwordsman = true);
		assertEquals("You Must Wield A Sword For This Ability.", lastChat());
		assertEquals(0, count(SLASH.get()));
	}
}
