/*
 * Checks the Metamorphosis keys: the transformation, Rage Incarnate and Rage Blast. It also checks
 * that ending this player's tentacles never removes those of a second player. The second player
 * casts by calling MetamorphosisMessage.pressAction on the server, while this player presses keys
 * on the client.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.minecraft.server.level.ServerPlayer;

class MetamorphosisKeysTest extends KeyTests {
	@Test
	void metamorphosisTransforms() {
		press(METAMORPHOSIS, v -> v.Metamorphosis = true);
		assertOn("METAMORPHOSIS!", v().MetamorphosisActive);
	}

	@Test
	void endingTheTentaclesSparesAnotherPlayersTentacles() {
		ServerPlayer other = another(v -> {
			v.Metamorphosis = true;
			v.MetamorphosisActiveType = 2;
			v.Nen = NEN;
		});
		try {
			// The other player's tentacles come from calling the message handler for it directly,
			// so there are two once this player casts too.
			game.onServer(() -> MetamorphosisMessage.pressAction(other, 0, 0));
			press(METAMORPHOSIS, v -> {
				v.Metamorphosis = true;
				v.MetamorphosisActiveType = 2;
			});
			assertEquals(2, count(TENTACLES.get()));
			// Pressing again ends this player's form and must remove only its own tentacles,
			// leaving the other player's.
			game.press(METAMORPHOSIS);
			game.tick(2);
			assertFalse(v().MetamorphosisActive);
			assertEquals(1, count(TENTACLES.get()));
			game.press(METAMORPHOSIS);
			game.tick(2);
			assertEquals(2, count(TENTACLES.get()));
			// With this flag set on the server the same key sends BRAWN! instead, and again leaves
			// only one tentacles entity.
			game.onServer(() -> player.m_20260_(true));
			game.press(METAMORPHOSIS);
			game.tick(2);
			assertEquals("BRAWN!", lastChat());
			assertEquals(1, count(TENTACLES.get()));
		} finally {
			game.leave(other);
		}
	}

	@Test
	void rageIncarnateEnrages() {
		press(RAGE_INCARNATE, v -> v.Metamorphosis = true);
		assertOn("RAGE INCARNATE!", v().RageIncarnateActive);
	}

	@Test
	void rageBlastExplodesAndSparesThePlayer() {
		// Counted first so only the explosion this key adds is checked.
		int before = game.overworld().explosions.size();
		press(RAGE_BLAST, v -> v.Metamorphosis = v.RageIncarnateActive = true);
		assertCast("RAGE BLAST!", 3);
		assertEquals(before + 1, game.overworld().explosions.size());
		// Full health after the blast shows the explosion spared its user.
		assertEquals(player.m_21233_(), player.m_21223_());
	}
}
