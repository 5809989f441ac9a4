/*
 * Summons each tamed mob by key or egg and checks its owner, its following and its fighting.
 * pressAndFindTamed is the shared step: press the key, wait four ticks, then require that every
 * live mob of the type has the test player as m_21826_. Loops over keys reset flags, cooldowns and
 * active states each round and clear entities afterwards, because a summon leaves those values set
 * and its mobs would otherwise add to the next count.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings;
import net.mcreator.hunterxcraft.network.HunterxcraftModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import static org.junit.jupiter.api.Assertions.*;

class TamedSummonsTest extends EntityGame {
	@Test
	void devils08SummonsWeakDevilsTamedToTheFourteenDevilsPlayerThatFollow() {
		set(v -> {
			v.FourteenDevils = true;
			v.Nen = 100000;
		});
		for (TamableAnimal devil : pressAndFindTamed(HunterxcraftModKeyMappings.DEVILS_08, WeakDevilEntity.class))
			assertTrue(devil.getPersistentData().m_128471_("Follow"));
	}

	@Test
	void puppeteeringSummonsABlythePuppetTamedToTheDoctorBlythePlayer() {
		set(v -> {
			v.DoctorBlythe = true;
			v.Nen = 100000;
		});
		pressAndFindTamed(HunterxcraftModKeyMappings.PUPPETEERING, BlythePuppetEntity.class);
	}

	@Test
	void guardianSpiritBeastKeySummonsTheBeastTamedToTheParallelFuturePlayer() {
		set(v -> v.ParallelFuture = true);
		pressAndFindTamed(HunterxcraftModKeyMappings.GUARDIAN_SPIRIT_BEAST_KEY, GuardianSpiritBeastEntity.class);
	}

	@Test
	void smokeArmySummonsStrongTroopersTamedToTheDeepPurplePlayerThatFollow() {
		set(v -> {
			v.DeepPurple = true;
			v.Nen = 100000;
		});
		for (TamableAnimal trooper : pressAndFindTamed(HunterxcraftModKeyMappings.SMOKE_ARMY, StrongSmokeTrooperEntity.class))
			assertTrue(trooper.getPersistentData().m_128471_("Follow"));
	}

	@Test
	void theIndoorFishAbilitySummonsAFishTamedToTheSkillHunter() {
		set(v -> {
			v.SkillHunter = true;
			v.BanditsSecretActive = true;
			// Ability names what the ABILITY key fires while BanditsSecretActive is on.
			v.Ability = "IndoorFish";
			v.Nen = 100000;
		});
		pressAndFindTamed(HunterxcraftModKeyMappings.ABILITY, IndoorFishEntityEntity.class);
	}

	@Test
	void aNeedlemanFromItsEggIsTamedToTheNeedlemenPlayerOnly() {
		// Without Needlemen the hatched Needleman is untamed (m_21824_ is false). With Needlemen,
		// the player who hatched it is its owner.
		assertFalse(hatch(HunterxcraftModItems.NEEDLEMAN_SPAWN_EGG.get(), NeedlemanEntity.class).m_21824_());
		clearEntities();
		set(v -> v.Needlemen = true);
		assertSame(player, hatch(HunterxcraftModItems.NEEDLEMAN_SPAWN_EGG.get(), NeedlemanEntity.class).m_21826_());
	}

	@Test
	void everySummonFollowsItsOwnerAndAttacksAMobTheOwnerHits() {
		Map<KeyMapping, Class<? extends TamableAnimal>> summons = Map.of(HunterxcraftModKeyMappings.DEVILS_08, WeakDevilEntity.class, HunterxcraftModKeyMappings.DEVIL_13_KEY,
				Devil13Entity.class, HunterxcraftModKeyMappings.SMOKE_ARMY, StrongSmokeTrooperEntity.class, HunterxcraftModKeyMappings.SMOKE_TROOPERS, WeakSmokeTrooperEntity.class,
				HunterxcraftModKeyMappings.PUPPETEERING, BlythePuppetEntity.class, HunterxcraftModKeyMappings.GUARDIAN_SPIRIT_BEAST_KEY, GuardianSpiritBeastEntity.class,
				HunterxcraftModKeyMappings.NEEDLE_PEOPLE, NeedlemanEntity.class, HunterxcraftModKeyMappings.CORPSE_CONTROL, LivingCorpseEntity.class);
		summons.forEach((key, type) -> {
			// The player stands at (0.5, 64, 0.5) with a Knov six blocks along z, the mark that
			// the needle keys aim at.
			game.setPos(0.5, 64, 0.5);
			put(HunterxcraftModEntities.KNOV.get(), 0.5, 6.5); // the needles' mark
			set(v -> {
				v.FourteenDevils = v.DeepPurple = v.DoctorBlythe = v.ParallelFuture = v.Needlemen = true;
				// Active flags and cooldowns are cleared every round, since the previous key may
				// have left them set.
				v.PuppeteeringActive = v.BeastActive = false;
				v.Cooldown1 = v.Cooldown2 = 0;
				v.Nen = 100000;
			});
			List<? extends TamableAnimal> summoned = pressAndFindTamed(key, type);
			// The player moves 12 along x. After 60 ticks every summon must be under 9 by
			// m_20280_, or the test reports which type stayed behind.
			game.setPos(12.5, 64, 0.5);
			game.tick(60);
			for (TamableAnimal e : summoned)
				assertTrue(game.onServer(() -> e.m_20280_(player)) < 9, type.getSimpleName() + " stayed behind");
			// A new foe stands 3 along z from the moved player. The player's hit must lead the
			// summons to damage it within 40 ticks.
			LivingEntity foe = put(HunterxcraftModEntities.KNOV.get(), 12.5, 3.5);
			game.attack(foe);
			float health = game.onServer(foe::m_21223_);
			game.tick(40);
			assertTrue(game.onServer(foe::m_21223_) < health, type.getSimpleName() + " left the foe alone");
			clearEntities();
		});
	}

	@Test
	void everySummonIsTamedToWhoeverSummonedItThoughAnotherHolderJoinedLaterAndStandsNearerItsMark() {
		// One consumer grants both players every summon ability and clears their cooldowns and
		// active flags.
		Consumer<PlayerVariables> all = v -> {
			v.FourteenDevils = v.DeepPurple = v.DoctorBlythe = v.ParallelFuture = v.Needlemen = v.BlackVoice = v.MFDActive = v.SkillHunter = v.BanditsSecretActive = true;
			v.PuppeteeringActive = v.BeastActive = false;
			v.Ability = "IndoorFish";
			v.Cooldown1 = v.Cooldown2 = v.Cooldown3 = 0;
			v.Nen = 100000;
		};
		ServerPlayer other = another(all);
		try {
			// The other player stands at +1 x and +8 z, about 2.2 blocks from the mark at +6 z,
			// while the test player is 6 away. Ownership must still go to the player who pressed
			// the key.
			game.onServer(() -> other.m_6034_(player.m_20185_() + 1, 64, player.m_20189_() + 8));
			Map<KeyMapping, Class<? extends TamableAnimal>> summons = Map.of(HunterxcraftModKeyMappings.DEVILS_08, WeakDevilEntity.class, HunterxcraftModKeyMappings.DEVIL_13_KEY,
					Devil13Entity.class, HunterxcraftModKeyMappings.SMOKE_ARMY, StrongSmokeTrooperEntity.class, HunterxcraftModKeyMappings.SMOKE_TROOPERS, WeakSmokeTrooperEntity.class,
					HunterxcraftModKeyMappings.PUPPETEERING, BlythePuppetEntity.class, HunterxcraftModKeyMappings.GUARDIAN_SPIRIT_BEAST_KEY, GuardianSpiritBeastEntity.class,
					HunterxcraftModKeyMappings.ABILITY, IndoorFishEntityEntity.class, HunterxcraftModKeyMappings.NEEDLE_PEOPLE, NeedlemanEntity.class,
					HunterxcraftModKeyMappings.ANTENNA_KEY, TargetOneEntity.class);
			summons.forEach((key, type) -> {
				put(HunterxcraftModEntities.KNOV.get(), player.m_20185_(), player.m_20189_() + 6); // the needles' and the antenna's mark
				set(all);
				pressAndFindTamed(key, type);
				clearEntities();
			});
		} finally {
			game.leave(other);
		}
	}

	@Test
	void aSummonAttacksAMobThatHurtsItsOwner() {
		set(v -> v.ParallelFuture = true);
		pressAndFindTamed(HunterxcraftModKeyMappings.GUARDIAN_SPIRIT_BEAST_KEY, GuardianSpiritBeastEntity.class);
		KnovEntity foe = put(HunterxcraftModEntities.KNOV.get(), player.m_20185_(), player.m_20189_() + 3);
		// The foe hits the player directly. Within 40 ticks the beast must strike back, leaving
		// the foe below its maximum health.
		game.onServer(() -> foe.m_7327_(player));
		game.tick(40);
		assertTrue(game.onServer(foe::m_21223_) < game.onServer(foe::m_21233_));
	}

	@Test
	void everySpawnEggHatchesItsMob() {
		List<String> failed = new ArrayList<>();
		// Hatches every registered ForgeSpawnEggItem and collects mismatches by registry key, so a
		// single failure does not hide the others.
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof ForgeSpawnEggItem egg) {
				if (hatch(egg, Mob.class).m_6095_() != egg.getType())
					failed.add(ForgeRegistries.ITEMS.getKey(item).toString());
				clearEntities();
			}
		assertEquals(List.of(), failed);
	}

	private <T extends TamableAnimal> List<T> pressAndFindTamed(KeyMapping key, Class<T> type) {
		game.press(key);
		game.tick(4);
		List<T> summoned = all(type);
		// Fails when nothing was summoned; otherwise each summon must be owned by the test player.
		assertFalse(summoned.isEmpty(), "no " + type.getSimpleName() + " summoned");
		for (T e : summoned)
			assertSame(player, e.m_21826_());
		return summoned;
	}
}
