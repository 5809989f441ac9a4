// Stand-in for Minecraft 1.19.2's net.minecraft.world.level.EntityGetter: only what the mod calls.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	/** getEntities: those (but except) whose box meets the area and the predicate accepts. */
	List<Entity> m_6249_(@Nullable Entity except, AABB area, Predicate<? super Entity> predicate);

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> predicate);

	List<? extends Player> m_6907_();

	default List<Entity> m_45933_(@Nullable Entity except, AABB area) {
		// Spectators are included here, while vanilla's two-argument form filters them out.
		return m_6249_(except, area, e -> true);
	}

	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		// Spectators are included here, unlike vanilla's form, which excludes them.
		return m_6443_(type, area, e -> true);
	}

	@Nullable
	default Player m_46003_(UUID uuid) {
		for (Player p : m_6907_())
			if (uuid.equals(p.m_20148_()))
				return p;
		return null;
	}

}
