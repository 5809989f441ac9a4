package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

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
			v.Ability = "IndoorFish";
			v.Nen = 100000;
		});
		pressAndFindTamed(HunterxcraftModKeyMappings.ABILITY, IndoorFishEntityEntity.class);
	}

	@Test
	void aNeedlemanFromItsEggIsTamedToTheNeedlemenPlayerOnly() {
		assertFalse(hatch(HunterxcraftModItems.NEEDLEMAN_SPAWN_EGG.get(), NeedlemanEntity.class).m_21824_());
		clearEntities();
		set(v -> v.Needlemen = true);
		assertSame(player, hatch(HunterxcraftModItems.NEEDLEMAN_SPAWN_EGG.get(), NeedlemanEntity.class).m_21826_());
	}

	@Test
	void aSummonedTargetOneIsTamedToTheBlackVoicePlayer() {
		set(v -> v.BlackVoice = true);
		assertSame(player, summonTargetOne().m_21826_());
	}

	@Test
	void everySpawnEggHatchesItsMob() {
		List<String> failed = new ArrayList<>();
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
		game.tick(2);
		List<T> summoned = all(type);
		assertFalse(summoned.isEmpty(), "no " + type.getSimpleName() + " summoned");
		for (T e : summoned)
			assertSame(player, e.m_21826_());
		return summoned;
	}
}
