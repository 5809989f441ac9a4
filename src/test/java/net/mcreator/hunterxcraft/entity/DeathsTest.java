/*
 * Kills exam and Nen mobs through EntityGame.kill and checks what each death does to the killer's
 * variables and chat. Mobs are hatched from spawn eggs or summoned by abilities, so each death
 * runs through the same path as in play. Exam deaths act only in one exact HunterExamPhase, and a
 * puppet's death affects only its own owner.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings;
import net.mcreator.hunterxcraft.network.PuppeteeringMessage;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class DeathsTest extends EntityGame {
	@Test
	void killingMajitaniInPhase3MovesTheExamToPhase4() {
		set(v -> v.HunterExamPhase = 3);
		kill(hatch(HunterxcraftModItems.MAJITANI_SPAWN_EGG.get(), MajitaniEntity.class));
		assertEquals(4, vars(player).HunterExamPhase);
		assertEquals("You have made it to Phase 4!", lastChat());
		// The follow-up message arrives 20 ticks after the phase change.
		game.tick(20);
		assertEquals("Please use your badge to check your next task.", lastChat());
	}

	@Test
	void killingMajitaniInAnotherPhaseChangesNothing() {
		set(v -> v.HunterExamPhase = 2);
		kill(hatch(HunterxcraftModItems.MAJITANI_SPAWN_EGG.get(), MajitaniEntity.class));
		assertEquals(2, vars(player).HunterExamPhase);
	}

	@Test
	void killingAnyOfTheEightOpponentsInPhase4Point1PassesTheExam() {
		for (Item egg : List.of(HunterxcraftModItems.GON_SPAWN_EGG.get(), HunterxcraftModItems.KILLUA_SPAWN_EGG.get(), HunterxcraftModItems.KURAPIKA_SPAWN_EGG.get(),
				HunterxcraftModItems.LEORIO_SPAWN_EGG.get(), HunterxcraftModItems.ILLUMI_SPAWN_EGG.get(), HunterxcraftModItems.HISOKA_SPAWN_EGG.get(),
				HunterxcraftModItems.POKKLE_SPAWN_EGG.get(), HunterxcraftModItems.HANZO_SPAWN_EGG.get())) {
			set(v -> {
				// Phase and Hunter are reset for every egg, so each of the eight kills must set
				// Hunter on its own.
				v.HunterExamPhase = 4.1;
				v.Hunter = false;
			});
			kill(hatch(egg, Mob.class));
			assertTrue(vars(player).Hunter, egg.toString());
			assertEquals("Congratulations!", lastChat());
		}
		// The licence is handed out after a delay. Once 40 ticks pass, the inventory must hold at
		// least one.
		game.tick(40);
		assertTrue(player.m_150109_().m_36063_(new ItemStack(HunterxcraftModItems.HUNTER_LICENCE.get())));
	}

	@Test
	void killingAnOpponentBeforePhase4Point1PassesNothing() {
		set(v -> v.HunterExamPhase = 4);
		kill(hatch(HunterxcraftModItems.GON_SPAWN_EGG.get(), GonEntity.class));
		assertFalse(vars(player).Hunter);
	}

	@Test
	void aTargetOnesDeathCreditsAnAntennaToItsOwner() {
		set(v -> v.BlackVoice = true);
		kill(summonTargetOne());
		assertEquals(2, vars(player).Antennae);
	}

	@Test
	void aBlythePuppetsDeathEndsPuppeteering() {
		set(v -> {
			v.DoctorBlythe = true;
			v.Nen = 100000;
		});
		game.press(HunterxcraftModKeyMappings.PUPPETEERING);
		// Two ticks let the key press reach the server and the puppet appear.
		game.tick(2);
		assertTrue(vars(player).PuppeteeringActive);
		kill(one(BlythePuppetEntity.class));
		assertFalse(vars(player).PuppeteeringActive);
		assertEquals("Your Puppet Has Died.", lastChat());
	}

	@Test
	void aBlythePuppetsDeathEndsOnlyItsOwnersPuppeteering() {
		ServerPlayer other = another(v -> {
			v.DoctorBlythe = true;
			v.Nen = 100000;
		});
		try {
			// The other player starts puppeteering by calling the message handler directly,
			// because game.press only presses keys for the test player.
			game.onServer(() -> PuppeteeringMessage.pressAction(other, 0, 0));
			set(v -> {
				v.DoctorBlythe = true;
				v.Nen = 100000;
			});
			game.press(HunterxcraftModKeyMappings.PUPPETEERING);
			game.tick(2);
			// Picks the puppet whose m_21826_ is the test player, leaving the other player's
			// puppet alive.
			kill(all(BlythePuppetEntity.class).stream().filter(p -> p.m_21826_() == player).findFirst().orElseThrow());
			assertFalse(vars(player).PuppeteeringActive);
			assertTrue(vars(other).PuppeteeringActive);
			// other.chat holds the lines sent to that player. None of them may be the puppet-death
			// line.
			assertTrue(other.chat.stream().noneMatch(c -> c.getString().equals("Your Puppet Has Died.")));
		} finally {
			game.leave(other);
		}
	}
}
