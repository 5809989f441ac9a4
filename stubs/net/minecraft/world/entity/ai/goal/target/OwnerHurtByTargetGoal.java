// Stand-in for Minecraft 1.19.2's net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal: only what the mod calls.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

/** A tame mob (not sitting) targets whatever last hurt its owner. */
public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TamableAnimal tameAnimal;
	private int timestamp = -1;

	public OwnerHurtByTargetGoal(TamableAnimal tameAnimal) {
		super(tameAnimal, false);
		this.tameAnimal = tameAnimal;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (!tameAnimal.m_21824_() || tameAnimal.m_21827_())
			return false;
		LivingEntity owner = tameAnimal.m_21826_();
		if (owner == null || owner.m_21188_() == null || owner.m_21213_() == timestamp)
			return false;
		f_26137_ = owner.m_21188_();
		// The follow-range limit inside m_26150_ goes beyond the game, whose check for this goal
		// does not look at distance.
		return m_26150_(f_26137_) && tameAnimal.m_7757_(f_26137_, owner);
	}

	@Override
	public void m_8056_() {
		LivingEntity owner = tameAnimal.m_21826_();
		if (owner != null)
			timestamp = owner.m_21213_();
		super.m_8056_();
	}
}
