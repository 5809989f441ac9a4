// Stand-in for Forge 43's net.minecraftforge.network.PlayMessages: only what the mod calls.
package net.minecraftforge.network;

import java.util.UUID;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;

public class PlayMessages {
	/** What the client needs to make its copy of an entity the server added. */
	public static class SpawnEntity {
		final ResourceLocation typeId;
		final int entityId;
		final UUID uuid;
		final double posX, posY, posZ;
		final float yRot, xRot;

		SpawnEntity(Entity e) {
			this(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()), e.m_19879_(), e.m_20148_(), e.m_20185_(), e.m_20186_(), e.m_20189_(), e.m_146908_(), e.m_146909_());
		}

		private SpawnEntity(ResourceLocation typeId, int entityId, UUID uuid, double posX, double posY, double posZ, float yRot, float xRot) {
			this.typeId = typeId;
			this.entityId = entityId;
			this.uuid = uuid;
			this.posX = posX;
			this.posY = posY;
			this.posZ = posZ;
			this.yRot = yRot;
			this.xRot = xRot;
		}

		public static void encode(SpawnEntity msg, FriendlyByteBuf buf) {
			// Forge's message also carries velocity, head yaw and the entity's extra spawn data;
			// this stub writes only the type, id, UUID, position and rotation.
			buf.m_130085_(msg.typeId).writeInt(msg.entityId).m_130077_(msg.uuid).writeDouble(msg.posX).writeDouble(msg.posY).writeDouble(msg.posZ).writeFloat(msg.yRot).writeFloat(msg.xRot);
		}

		public static SpawnEntity decode(FriendlyByteBuf buf) {
			return new SpawnEntity(buf.m_130281_(), buf.readInt(), buf.m_130259_(), buf.readDouble(), buf.readDouble(), buf.readDouble(), buf.readFloat(), buf.readFloat());
		}

		public int getEntityId() {
			return entityId;
		}

		public UUID getUuid() {
			return uuid;
		}

		public double getPosX() {
			return posX;
		}

		public double getPosY() {
			return posY;
		}

		public double getPosZ() {
			return posZ;
		}
	}
}
