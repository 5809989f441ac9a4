/*
 * A hostile mob type that keeps its parent's behaviour and adds only a spawn packet and a base
 * attribute set. m_5654_ hands spawning to Forge's NetworkHooks, whose packet lets the client
 * rebuild the entity through the PlayMessages.SpawnEntity constructor, which looks up the
 * registered WEAK_BANDIT type.
 */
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

public class WeakBanditEntity extends Monster {
	public WeakBanditEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HunterxcraftModEntities.WEAK_BANDIT.get(), world);
	}

	public WeakBanditEntity(EntityType<? extends WeakBanditEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five base values on top of Mob's builder: 0.3, 20, 0, 3 and 16.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
