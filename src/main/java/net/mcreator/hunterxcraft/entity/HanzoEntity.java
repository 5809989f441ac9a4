/*
 * A PathfinderMob whose spawn packet comes from Forge's NetworkHooks (the PlayMessages.SpawnEntity
 * form the first constructor accepts), and whose m_6667_ override, after the superclass call,
 * hands the level field, itself and source.m_7639_() to OppDiesProcedure.
 */
package net.mcreator.hunterxcraft.entity;

import net.mcreator.hunterxcraft.init.HunterxcraftModEntities;
import net.mcreator.hunterxcraft.procedures.OppDiesProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HanzoEntity extends PathfinderMob {
	public HanzoEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the type always comes from
		// HunterxcraftModEntities.HANZO.
		this(HunterxcraftModEntities.HANZO.get(), world);
	}

	public HanzoEntity(EntityType<? extends HanzoEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		OppDiesProcedure.execute(this.f_19853_, this, source.m_7639_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values 0.3, 40, 0, 5 and 16 are written out here, not shared, so changing them
		// leaves HisokaEntity and IllumiEntity as they are.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 5)
				.m_22268_(Attributes.f_22277_, 16);
	}
}
