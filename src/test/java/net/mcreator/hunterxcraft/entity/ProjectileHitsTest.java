/*
 * Fires each projectile ability at a Knov and checks the mark the hit leaves: persistent-data
 * flags, mob effects, owned summons or trail particles. Every hit goes through fireAt, which
 * places the target, applies the player variables, presses the key and waits four ticks. The
 * ability flag and Nen must therefore be set in the consumer passed to fireAt.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings;
import net.mcreator.hunterxcraft.init.HunterxcraftModMobEffects;
import net.mcreator.hunterxcraft.init.HunterxcraftModParticleTypes;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import org.junit.jupiter.api.Test;

import java.util.Map;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

/** Each key fires its projectile at a mob standing in the player's line of sight; the hit does its job. */
class ProjectileHitsTest extends EntityGame {
	@Test
	void chainJailJailsWhatItHitsAndMarksItsShooter() {
		LivingEntity hit = fireAt(HunterxcraftModKeyMappings.CHAIN_JAIL, v -> {
			v.ChainJail = true;
			v.Nen = 100000;
		});
		assertTrue(hit.getPersistentData().m_128471_("CJActive"));
		// The shooter is marked as well, through ChainJailActiveUser.
		assertTrue(vars(player).ChainJailActiveUser);
	}

	@Test
	void judgementChainGivesItsEffect() {
		LivingEntity hit = fireAt(HunterxcraftModKeyMappings.JUDGEMENT_CHAIN, v -> {
			// The Judgement Chain key uses the same ChainJail flag.
			v.ChainJail = true;
			v.Nen = 100000;
		});
		assertTrue(game.onServer(() -> hit.m_21023_(HunterxcraftModMobEffects.JUDGEMENT_CHAIN_EFFECT.get())));
	}

	@Test
	void elasticShotAttachesWhatItHits() {
		LivingEntity hit = fireAt(HunterxcraftModKeyMappings.ELASTIC_GETAWAY, v -> {
			v.BungeeGum = true;
			v.Nen = 100000;
		});
		assertTrue(hit.getPersistentData().m_128471_("Attached"));
	}

	@Test
	void hypnoticSpellsNeedleGivesItsFourEffects() {
		LivingEntity hit = fireAt(HunterxcraftModKeyMappings.HYPNOTIC_SPELL, v -> {
			v.Needlemen = true;
			v.Nen = 100000;
		});
		assertTrue(game.onServer(() -> hit.m_21023_(MobEffects.f_19597_) && hit.m_21023_(MobEffects.f_19613_) && hit.m_21023_(MobEffects.f_19610_) && hit.m_21023_(MobEffects.f_19604_)));
	}

	@Test
	void hypnoticSpellsNeedleSparesANeedlemenPlayer() {
		// The victim joins first, named after the player's id, and stands six blocks along z in
		// the needle's path.
		ServerPlayer victim = game.join("Needleman" + player.m_19879_());
		game.onServer(() -> {
			vars(victim).Needlemen = true;
			victim.m_6034_(player.m_20185_(), 64, player.m_20189_() + 6);
		});
		// Leaving and rejoining under the same name makes the test player the later of the two to
		// join. player now refers to the new ServerPlayer.
		game.leave(player);
		player = game.join(player.m_36316_().getName());
		set(v -> {
			v.Needlemen = true;
			v.Nen = 100000;
		});
		game.press(HunterxcraftModKeyMappings.HYPNOTIC_SPELL);
		game.tick(4);
		// Cooldown3 above 0 shows that the spell was cast, so the victim having no effect means it
		// was spared.
		assertTrue(vars(player).Cooldown3 > 0);
		assertFalse(game.onServer(() -> victim.m_21023_(MobEffects.f_19597_)));
		game.leave(victim);
	}

	@Test
	void theAntennaAndTheNeedlesTurnWhatTheyHitIntoTheOwnersTargetOneNeedlemanAndLivingCorpse() {
		Map<KeyMapping, Class<? extends TamableAnimal>> summons = Map.of(HunterxcraftModKeyMappings.ANTENNA_KEY, TargetOneEntity.class, HunterxcraftModKeyMappings.NEEDLE_PEOPLE,
				NeedlemanEntity.class, HunterxcraftModKeyMappings.CORPSE_CONTROL, LivingCorpseEntity.class);
		summons.forEach((key, type) -> {
			LivingEntity hit = fireAt(key, v -> {
				v.BlackVoice = v.MFDActive = v.Needlemen = true;
				// Cooldown2 is reset every round, so a cooldown left by the previous key cannot
				// stop the next one.
				v.Cooldown2 = 0;
				v.Nen = 100000;
			});
			// The hit mob is gone, and exactly one summon of the mapped type, owned by the player,
			// has taken its place.
			assertTrue(hit.m_213877_());
			assertSame(player, one(type).m_21826_());
			clearEntities();
		});
	}

	@Test
	void threadTrapsStitchesTrapWhatItHits() {
		LivingEntity hit = fireAt(HunterxcraftModKeyMappings.THREAD_TRAP, v -> {
			v.NenStitches = true;
			v.Nen = 100000;
		});
		assertTrue(hit.getPersistentData().m_128471_("ThreadTrap"));
	}

	@Test
	void threadTrackingsThreadMarksWhatItHitsTracked() {
		LivingEntity hit = fireAt(HunterxcraftModKeyMappings.THREAD_TRACKING, v -> {
			v.NenStitches = true;
			v.Nen = 100000;
		});
		assertTrue(game.onServer(() -> hit.m_21023_(HunterxcraftModMobEffects.TRACKED.get())));
	}

	@Test
	void gumTrapsProjectileTrailsBungeeGumWhileItFlies() {
		// Counts only particles added after this point in the overworld's particle list.
		int before = game.onServer(() -> game.overworld().particles.size());
		set(v -> {
			v.BungeeGum = true;
			v.Nen = 100000;
		});
		game.press(HunterxcraftModKeyMappings.GUM_TRAP);
		game.tick(3);
		// At least two bungee gum particles must be added within the three ticks of flight.
		assertTrue(game.onServer(() -> game.overworld().particles.subList(before, game.overworld().particles.size()).stream()
				.filter(p -> p.type() == HunterxcraftModParticleTypes.BUNGEE_GUM_PARTICLE.get()).count()) >= 2);
	}

	private LivingEntity fireAt(KeyMapping key, Consumer<HunterxcraftModVariables.PlayerVariables> ready) {
		// Same x as the player and six blocks along z, where the abilities aim.
		LivingEntity target = put(HunterxcraftModEntities.KNOV.get(), player.m_20185_(), player.m_20189_() + 6);
		set(ready);
		game.press(key);
		game.tick(4);
		return target;
	}
}
