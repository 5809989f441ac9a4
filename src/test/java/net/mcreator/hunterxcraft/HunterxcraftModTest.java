/*
 * Tests the mod's startup and its delayed server work. The first test checks that loading leaves
 * this mod as the only one listed and that its item, entity type, menu, sound, key mapping,
 * command and player capability are all reachable through the registries and the server. The other
 * two follow queueServerWork tick by tick, on the server and off it.
 */
package net.mcreator.hunterxcraft;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings;
import net.mcreator.hunterxcraft.init.HunterxcraftModMenus;
import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class HunterxcraftModTest extends ModGame {
	@Test
	void theLoaderRegistersTheModsContentSetupAndCommands() {
		assertEquals(List.of("hunterxcraft"), game.mods());
		// assertSame demands that the registry hand back the very object the mod's holder
		// supplies, not merely an equal one.
		assertSame(HunterxcraftModItems.HUNTER_LICENCE.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("hunterxcraft:hunter_licence")));
		assertSame(HunterxcraftModEntities.GREAT_STAMP.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hunterxcraft:great_stamp")));
		assertNotNull(HunterxcraftModMenus.SKILL_MENU.get());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hunterxcraft:nensfx")));
		assertSame(HunterxcraftModKeyMappings.ZETSU, KeyMapping.all().get("key.hunterxcraft.zetsu"));
		// This walks from the server through its command getters to the tree root and expects a
		// literal child named setnentype.
		assertNotNull(game.server().m_129892_().m_82094_().getRoot().getChild("setnentype"));
		// common setup registered the capability: a joined player carries the variables on both sides
		assertTrue(player.getCapability(net.mcreator.hunterxcraft.network.HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void queuedServerWorkRunsThatManyTicksLaterIncludingWorkItQueues() {
		List<String> ran = new ArrayList<>();
		game.onServer(() -> HunterxcraftMod.queueServerWork(3, () -> {
			ran.add("first");
			HunterxcraftMod.queueServerWork(2, () -> ran.add("second"));
		}));
		// With a delay of 3, two ticks are not enough: the list must still be empty.
		game.tick(2);
		assertEquals(List.of(), ran);
		// The third tick runs the first task, which queues a second task with a delay of 2.
		game.tick(1);
		assertEquals(List.of("first"), ran);
		// The task queued during tick 3 runs two ticks later, so work added while the queue runs
		// waits its full delay rather than running in the same tick.
		game.tick(2);
		assertEquals(List.of("first", "second"), ran);
	}

	@Test
	void workQueuedOnTheClientSideIsIgnored() {
		List<String> ran = new ArrayList<>();
		// This call is not wrapped in game.onServer, so it is made from the client side; even
		// three ticks after a one-tick delay, nothing runs.
		HunterxcraftMod.queueServerWork(1, () -> ran.add("client"));
		game.tick(3);
		assertEquals(List.of(), ran);
	}
}
