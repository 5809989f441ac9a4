package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MetamorphosisKeysTest extends KeyTests {
	@Test
	void metamorphosisTransforms() {
		press(METAMORPHOSIS, v -> v.Metamorphosis = true);
		assertOn("METAMORPHOSIS!", v().MetamorphosisActive);
	}

	@Test
	void rageIncarnateEnrages() {
		press(RAGE_INCARNATE, v -> v.Metamorphosis = true);
		assertOn("RAGE INCARNATE!", v().RageIncarnateActive);
	}

	@Test
	void rageBlastExplodesAndSparesThePlayer() {
		int before = game.overworld().explosions.size();
		press(RAGE_BLAST, v -> v.Metamorphosis = v.RageIncarnateActive = true);
		assertCast("RAGE BLAST!", 3);
		assertEquals(before + 1, game.overworld().explosions.size());
		assertEquals(player.m_21233_(), player.m_21223_());
	}
}
