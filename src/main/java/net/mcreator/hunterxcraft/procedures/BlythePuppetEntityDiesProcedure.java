/*
 * Runs when a puppet dies. It scans world.m_6907_() for the entity whose PuppeteeringActive flag
 * is set and which owns the dying TamableAnimal, clears that flag with a sync, and tells a player
 * owner the puppet has died. A dying entity that is not a TamableAnimal changes nothing.
 */
package net.mcreator.hunterxcraft.procedures;

import java.util.ArrayList;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class BlythePuppetEntityDiesProcedure {
	/**
	 * Clears PuppeteeringActive on the listed entity that owns the puppet, if it has it set. The
	 * copied list keeps the loop stable.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// PuppeteeringActive is read first, from a fresh PlayerVariables default for entities
			// without the capability. The ownership test then leaves players puppeteering other
			// puppets untouched.
			if ((entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).PuppeteeringActive
					&& entity instanceof TamableAnimal _puppet && entityiterator instanceof LivingEntity _owner && _puppet.m_21830_(_owner)) {
				{
					boolean _setval = false;
					entityiterator.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PuppeteeringActive = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Your Puppet Has Died."), false);
			}
		}
	}
}
