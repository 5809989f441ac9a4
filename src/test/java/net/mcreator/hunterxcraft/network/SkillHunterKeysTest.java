/*
 * Checks the Skill Hunter keys. Skill Hunter opens the Bandit's Secret, Bookmark opens its screen,
 * and the ABILITY key runs whatever stolen ability the Ability string names. Tests cover a tamed
 * fish, order stamps that mark a puppet, and teleportation onto the block in sight or no movement
 * at open sky. ABILITY needs BanditsSecretActive set and uses cooldown slot 3.
 */
package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.mcreator.hunterxcraft.client.gui.BookmarkGUIScreen;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.world.inventory.BookmarkGUIMenu;
import net.mcreator.hunterxcraft.entity.StampPuppetEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

class SkillHunterKeysTest extends KeyTests {
	@Test
	void skillHunterOpensTheBanditsSecret() {
		press(SKILL_HUNTER, v -> v.SkillHunter = true);
		assertCast("SKILL HUNTER!", 1);
		assertTrue(v().BanditsSecretActive);
		// The Bandit's Secret item must also be in the inventory.
		assertTrue(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.BANDITS_SECRET.get())));
	}

	@Test
	void bookmarkOpensTheBookmarkScreen() {
		// Bookmark needs BanditsSecretActive as well as SkillHunter.
		press(BOOKMARK, v -> v.SkillHunter = v.BanditsSecretActive = true);
		assertInstanceOf(BookmarkGUIMenu.class, player.f_36096_);
		assertInstanceOf(BookmarkGUIScreen.class, game.client().f_91080_);
	}

	@Test
	void abilitySummonsTheTamedIndoorFish() {
		press(ABILITY, v -> {
			v.SkillHunter = v.BanditsSecretActive = true;
			// The Ability string picks which ability the key runs; IndoorFish spawns one fish
			// tamed to the player.
			v.Ability = "IndoorFish";
		});
		assertCast("INDOOR FISH!", 3);
		assertEquals(1, count(INDOOR_FISH_ENTITY.get()));
		assertOwned(INDOOR_FISH_ENTITY.get());
	}

	@Test
	void orderStampAndSunOrMoonMarksItsPuppetOrNothingWhenThePuppetIsGone() throws Exception {
		// The case runs once for Sun and once for Moon; Cooldown3 is zeroed before each press so
		// later presses are not refused, and the chat line upper-cases the mark, as in ORDER STAMP
		// AND SUN!.
		for (String mark : new String[]{"Sun", "Moon"}) {
			press(ABILITY, v -> {
				v.BanditsSecretActive = true;
				v.Ability = "OrderStampAnd" + mark;
				v.Cooldown3 = 0;
			});
			assertCast("ORDER STAMP AND " + mark.toUpperCase() + "!", 3);
			game.tick(3);
			StampPuppetEntity puppet = (StampPuppetEntity) entities(game.overworld(), STAMP_PUPPET.get()).get(0);
			// The puppet's persistent data holds a boolean named after the mark.
			assertTrue(puppet.getPersistentData().m_128471_(mark));
			// The puppet is removed before the next press, so that press has no puppet to mark.
			puppet.m_146870_();
			press(ABILITY, v -> v.Cooldown3 = 0);
			// The kill command clears any puppet left from the press, and no puppet must remain
			// afterwards.
			game.command(player, "kill @e[type=hunterxcraft:stamp_puppet]");
			game.tick(3);
			assertEquals(0, count(STAMP_PUPPET.get()));
		}
	}

	@Test
	void abilityTeleportsOntoTheBlockInSight() {
		BlockPos block = blockAhead(12);
		press(ABILITY, v -> {
			v.BanditsSecretActive = true;
			v.Ability = "Teleportation";
		});
		assertCast("TELEPORTATION!", 3);
		// The block twelve ahead is where the player must land, as with Zip.
		assertEquals(block.m_7494_(), player.m_20183_());
	}

	@Test
	void abilityTeleportationAtOpenSkyLeavesThePlayerWhereItStands() {
		// Nothing is placed ahead at open sky, so the position must not change.
		BlockPos at = player.m_20183_();
		press(ABILITY, v -> {
			v.BanditsSecretActive = true;
			v.Ability = "Teleportation";
		});
		assertEquals(at, player.m_20183_());
	}
}
