/*
 * Declares a harmful mob effect with a fixed colour int and effect string. Its m_6584_ returns
 * true whatever the duration or amplifier.
 */
package net.mcreator.hunterxcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TrackedMobEffect extends MobEffect {
	public TrackedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	@Override
	public String m_19481_() {
		return "effect.hunterxcraft.tracked";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
