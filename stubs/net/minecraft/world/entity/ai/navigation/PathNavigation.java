// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.ai.navigation.PathNavigation: only what the mod calls.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** No path finding: each tick the mob steps straight toward its destination, movement speed x speed modifier. */
public abstract class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	@Nullable
	private Vec3 destination;
	@Nullable
	private Entity targetEntity;
	private double speedModifier;

	protected PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/** moveTo: records the destination; false when the mob is already there. */
	public boolean m_26519_(double x, double y, double z, double speed) {
		targetEntity = null;
		destination = new Vec3(x, y, z);
		speedModifier = speed;
		return !arrived(destination);
	}

	public boolean m_5624_(Entity entity, double speed) {
		m_26519_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), speed);
		targetEntity = entity;
		return destination != null;
	}

	/** Stand-in addition: where the mob is going, null when done. */
	@Nullable
	public Vec3 getDestination() {
		return destination;
	}

	public boolean m_26571_() {
		return destination == null;
	}

	public void m_26573_() {
		destination = null;
		targetEntity = null;
	}

	private boolean arrived(Vec3 to) {
		Vec3 at = f_26494_.m_20182_();
		double dx = to.f_82479_ - at.f_82479_, dz = to.f_82481_ - at.f_82481_;
		return dx * dx + dz * dz < 0.25 && Math.abs(to.f_82480_ - at.f_82480_) < 1.0;
	}

	public void m_7638_() {
		if (destination == null)
			return;
		if (targetEntity != null) {
			if (!targetEntity.m_6084_()) {
				m_26573_();
				return;
			}
			destination = targetEntity.m_20182_();
		}
		Vec3 way = destination.m_82546_(f_26494_.m_20182_());
		double step = f_26494_.m_21133_(Attributes.f_22279_) * speedModifier;
		double length = way.m_82553_();
		if (length > 1.0E-7)
			f_26494_.m_146922_((float) (Math.atan2(way.f_82481_, way.f_82479_) * 180.0 / Math.PI) - 90.0F);
		f_26494_.m_6478_(MoverType.SELF, length <= step ? way : way.m_82490_(step / length));
		if (targetEntity == null && arrived(destination))
			destination = null;
	}
}
