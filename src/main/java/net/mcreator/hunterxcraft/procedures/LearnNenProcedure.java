package net.mcreator.hunterxcraft.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.hunterxcraft.world.inventory.LearnNenGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class LearnNenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The trainer's price is 10 experience levels.
		if (entity instanceof Player _player && _player.f_36078_ >= 10) {
			// The charge happens before the ServerPlayer check. A player with 10 or more who is
			// not a ServerPlayer is still charged but gets no screen.
			_player.m_6749_(-10);
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				// The position is passed to openScreen and also written into the menu's buffer, so
				// both ends build the menu from the same block position.
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("LearnNenGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// Each call writes _bpos into a fresh buffer, and LearnNenGUIMenu reads
						// its data from that buffer.
						return new LearnNenGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			_player.m_5661_(Component.m_237113_("10 XP levels are required to learn Nen."), false);
		}
	}
}
