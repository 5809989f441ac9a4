/*
 * Returns whether the entity's Zetsu flag is set, giving false for a null entity and falling back
 * to a fresh PlayerVariables' default when the capability is missing.
 */
package net.mcreator.hunterxcraft.procedures;

import net.mcreator.hunterxcraft.network.HunterxcraftModVariables;
import net.minecraft.world.entity.Entity;

public class ZetsuGUIProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity.getCapability(HunterxcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HunterxcraftModVariables.PlayerVariables())).Zetsu) {
            return true;
        }
        return false;
    }
}
