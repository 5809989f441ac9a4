/*
 * Makes the next attack by an armed attacker end in a small blast. A Forge LivingAttackEvent hook
 * passes the attacked entity and the m_7639_ entity of the damage source to execute. If that
 * source has LittleFlower set, execute clears the flag and then calls m_46511_ at the target's
 * position with power 2 and BlockInteraction.NONE, so no blocks are broken.
 */
package net.mcreator.hunterxcraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LittleFlowerAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// A source without an attacking entity still reaches execute, which returns early on the
		// null, so such attacks do nothing here.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The flag is read through orElse with a fresh PlayerVariables, so an attacker without the
		// capability gets that default instead of an exception.
		if ((sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).LittleFlower) {
			{
				// The flag is cleared before the blast, so each arming fires only once. Entities
				// without the capability are skipped by ifPresent.
				boolean _setval = false;
				sourceentity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LittleFlower = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// The attacker is the explosion's source, so it is spared.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_46511_(sourceentity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, Explosion.BlockInteraction.NONE);
		}
	}
}
