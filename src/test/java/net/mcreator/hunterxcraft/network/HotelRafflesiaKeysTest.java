package net.mcreator.hunterxcraft.network;

import static net.mcreator.hunterxcraft.init.HunterxcraftModEntities.*;
import static net.mcreator.hunterxcraft.init.HunterxcraftModKeyMappings.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import net.minecraft.world.item.Items;

class HotelRafflesiaKeysTest extends KeyTests {
	@Test
	void imprintConversionTakesTheHeldItem() {
		hold(Items.f_42383_);
		press(IMPRINT_CONVERSION, v -> v.HotelRafflesia = true);
		assertOn("IMPRINT CONVERSION!", v().ImprintOn);
		assertEquals(Items.f_42383_, v().ImprintConversion.m_41720_());
		assertTrue(player.m_21205_().m_41619_());
	}

	@Test
	void disembodiedHandsFiresTheHands() {
		press(DISEMBODIED_HANDS, v -> v.HotelRafflesia = true);
		assertCast("DISEMBODIED HANDS!", 2);
		assertEquals(1, count(DISEMBODIED_HANDS_PROJECTILE.get()));
	}

	@Test
	void hotelRafflesiaOpensTheHotel() {
		press(HOTEL_RAFFLESIA, v -> v.HotelRafflesia = true);
		assertCast("HOTEL RAFFLESIA!", 3);
		assertTrue(v().HotelActive);
	}
}
