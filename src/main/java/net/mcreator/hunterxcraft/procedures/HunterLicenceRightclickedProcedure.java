/*
 * When the licence item is used, a holder with none of the four specialist hunter flags set has
 * the held item renamed and is shown the registration menu. The menu is built with a buffer
 * carrying the given position, and HunterLicenseRegisterMenu reads it from there. Once any of
 * BeastHunter, BlacklistHunter, BotanicalHunter or RuinsHunter is true, the item does nothing.
 */
package net.mcreator.hunterxcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.mcreator.hunterxcraft.world.inventory.HunterLicenseRegisterMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class HunterLicenceRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any true flag blocks both the rename and the menu. An entity without the capability uses
		// default values. The rename acts on the main-hand stack, or on the empty stack for a
		// non-living entity, so a player named Alex gets "Alex's License".
		if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BeastHunter == false
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BlacklistHunter == false
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).BotanicalHunter == false
				&& (entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).RuinsHunter == false) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_((entity.m_5446_().getString() + "\'s"
					+ " License")));
			// NetworkHooks.openScreen needs a ServerPlayer, so any other entity gets only the
			// rename.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The provider's title is the fixed text HunterLicenseRegister. m_7208_ builds the
				// menu with a new buffer holding _bpos, and the same _bpos is passed to openScreen
				// for the client's copy of the menu.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("HunterLicenseRegister");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new HunterLicenseRegisterMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
