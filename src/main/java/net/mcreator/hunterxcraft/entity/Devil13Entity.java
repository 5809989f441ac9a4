package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Devil13Entity extends Monster {
	public Devil13Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(HunterxcraftModEntities.DEVIL_13.get(), world);
	}

	public Devil13Entity(EntityType<? extends Devil13Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 2).m_22268_(Attributes.f_22281_, 6)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
