package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.effect.MobEffects;
import org.junit.jupiter.api.Test;

/**
 * Checks the Chain Jail keys: the two chain casts must each spawn one projectile of their own
 * type, and Holy Chain must put MobEffects.f_19605_ on the player.
 */
class ChainJailKeysTest extends KeyTests {
	@Test
	void chainJailFiresTheChain() {
		press(CHAIN_JAIL, v -> v.ChainJail = true);
		assertCast("CHAIN JAIL!", 1);
		assertEquals(1, count(CHAIN_JAIL_PROJECTILE.get()));
	}

	@Test
	void judgementChainFiresTheChain() {
		press(JUDGEMENT_CHAIN, v -> v.ChainJail = true);
		assertCast("JUDGEMENT CHAIN!", 2);
		assertEquals(1, count(JUDGEMENT_CHAIN_PROJECTILE.get()));
	}

	@Test
	void holyChainHealsThePlayer() {
		press(HOLY_CHAIN, v -> v.ChainJail = true);
		assertCast("HOLY CHAIN!", 3);
		assertTrue(player.m_21023_(MobEffects.f_19605_));
	}
}
