// Stand-in for Forge 43's net.minecraftforge.network.NetworkHooks: only what the mod calls.
package net.minecraftforge.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.PacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.fml.loading.StandaloneGame;
import net.minecraftforge.registries.ForgeRegistries;

public class NetworkHooks {
	private static int containerCounter;

	/** The entity's spawn data; on the client it makes the copy through the type's client factory. */
	private record SpawnPacket(ByteBuf data) implements Packet<PacketListener> {
	}

	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		ByteBuf data = Unpooled.buffer();
		PlayMessages.SpawnEntity.encode(new PlayMessages.SpawnEntity(entity), new FriendlyByteBuf(data));
		return new SpawnPacket(data);
	}

	/** Stand-in addition: runs a packet PacketTarget#send delivered, on the client thread. */
	static void handleOnClient(Packet<?> packet) {
		if (!(packet instanceof SpawnPacket spawn))
			return;
		PlayMessages.SpawnEntity msg = PlayMessages.SpawnEntity.decode(new FriendlyByteBuf(spawn.data.duplicate()));
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(msg.typeId);
		if (type == null)
			throw new IllegalStateException("Could not spawn entity (id " + msg.entityId + ") with unknown type at (" + msg.posX + ", " + msg.posY + ", " + msg.posZ + "): " + msg.typeId);
		ClientLevel level = Minecraft.m_91087_().f_91073_;
		Entity e = type.customClientSpawn(msg, level);
		if (e == null)
			e = type.m_20615_(level);
		if (e == null)
			return;
		e.m_7678_(msg.posX, msg.posY, msg.posZ, msg.yRot, msg.xRot);
		e.m_20234_(msg.entityId);
		e.m_20084_(msg.uuid);
		// Unlike Forge's handler, head and body rotation, motion and IEntityAdditionalSpawnData
		// are not applied after the entity is added.
		level.m_104627_(msg.entityId, e);
	}

	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		openScreen(player, containerSupplier, buf -> buf.m_130064_(pos));
	}

	/** Opens the menu on the server, then the client builds its menu from the extra bytes and shows the screen. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_19853_.m_5776_())
			return;
		player.m_9230_();
		// One counter shared by all players, where Forge advances each player's own counter with
		// this same cycle: 100 is followed by 1.
		int windowId = containerCounter = containerCounter % 100 + 1;
		ByteBuf extra = Unpooled.buffer();
		extraDataWriter.accept(new FriendlyByteBuf(extra));
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.m_6772_();
		Component title = containerSupplier.m_5446_();
		// Unlike Forge, there is no check on the extra data's size, no initMenu call and no
		// PlayerContainerEvent.Open post.
		player.f_36096_ = menu;
		if (player == StandaloneGame.clientPlayer())
			StandaloneGame.toClient(() -> openOnClient(type, windowId, title, new FriendlyByteBuf(extra)));
	}

	@SuppressWarnings("unchecked")
	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
		Minecraft mc = Minecraft.m_91087_();
		Inventory inv = mc.f_91074_.m_150109_();
		MenuScreens.getScreenFactory(type, mc, windowId, title).ifPresent(f -> {
			T menu = type.create(windowId, inv, extraData);
			Screen s = ((MenuScreens.ScreenConstructor<T, ?>) f).m_96214_(menu, inv, title);
			mc.f_91074_.f_36096_ = ((MenuAccess<?>) s).m_6262_();
			mc.m_91152_(s);
		});
	}
}
