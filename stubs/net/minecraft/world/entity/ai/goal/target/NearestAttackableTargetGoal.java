// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

/** Every so often (1 in randomInterval ticks) targets the nearest entity of the class that it may attack and the predicate accepts. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	protected final int f_26049_;
	@Nullable
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, Predicate<LivingEntity> selector) {
		this(mob, targetType, 10, mustSee, false, selector);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this(mob, targetType, 10, mustSee, mustReach, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, @Nullable Predicate<LivingEntity> selector) {
		super(mob, mustSee, mustReach);
		this.f_26048_ = targetType;
		// Kept as given, where Minecraft halves it, rounding up.
		this.f_26049_ = randomInterval;
		this.selector = selector;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (f_26049_ > 0 && f_26135_.m_217043_().m_188503_(f_26049_) != 0)
			return false;
		f_26137_ = null;
		double range = m_7623_(), best = Double.MAX_VALUE;
		// The box grows by the range on every axis; Minecraft's grows only 4 blocks up and down.
		for (T e : f_26135_.f_19853_.m_6443_(f_26048_, f_26135_.m_20191_().m_82400_(range), e -> selector == null || selector.test(e))) {
			double d = f_26135_.m_20280_(e);
			if (d < best && m_26150_(e)) {
				best = d;
				f_26137_ = e;
			}
		}
		return f_26137_ != null;
	}
}
