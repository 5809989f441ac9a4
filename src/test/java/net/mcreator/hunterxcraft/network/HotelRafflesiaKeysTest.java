package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.mcreator.hunterxcraft.init.HunterxcraftModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

/**
 * Checks the Hotel Rafflesia keys. Imprint Conversion must take the whole held stack into
 * ImprintConversion and empty the hand, and a second press must give the stack back. The other
 * keys must fire the hands and open the hotel.
 */
class HotelRafflesiaKeysTest extends KeyTests {
	@Test
	void imprintConversionTakesTheHeldItem() {
		hold(Items.f_42383_);
		press(IMPRINT_CONVERSION, v -> v.HotelRafflesia = true);
		assertOn("IMPRINT CONVERSION!", v().ImprintOn);
		// The stored stack must hold the item that was in hand, while the hand itself is left
		// empty.
		assertEquals(Items.f_42383_, v().ImprintConversion.m_41720_());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void imprintConversionGivesTheWholeStoredStackBack() {
		// Five pieces are held so that getting back a count of 5 shows the whole stack was kept,
		// not just one item.
		game.onServer(() -> player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(HunterxcraftModItems.COOKED_GREAT_STAMP_MEAT.get(), 5)));
		press(IMPRINT_CONVERSION, v -> v.HotelRafflesia = true);
		// The second press, with 2 ticks to take effect, must turn ImprintOn off and put the
		// stored stack back in the main hand.
		game.press(IMPRINT_CONVERSION);
		game.tick(2);
		assertFalse(v().ImprintOn);
		assertEquals(HunterxcraftModItems.COOKED_GREAT_STAMP_MEAT.get(), held());
		assertEquals(5, player.m_21205_().m_41613_());
	}

	@Test
	void disembodiedHandsFiresTheHands() {
		press(DISEMBODIED_HANDS, v -> v.HotelRafflesia = true);
		assertCast("DISEMBODIED HANDS!", 2);
		assertEquals(1, count(DISEMBODIED_HANDS_PROJECTILE.get()));
	}

	@Test
	void hotelRafflesiaOpensTheHotel() {
		// Only the cast message and the HotelActive flag are checked here.
		press(HOTEL_RAFFLESIA, v -> v.HotelRafflesia = true);
		assertCast("HOTEL RAFFLESIA!", 3);
		assertTrue(v().HotelActive);
	}
}
