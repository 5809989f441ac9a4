/*
 * A BENEFICIAL mob effect with a fixed integer and translation key; m_6584_ ignores duration and
 * amplifier and always returns true.
 */
package net.mcreator.hunterxcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MagicalSpaMobEffect extends MobEffect {
	public MagicalSpaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -2686976);
	}

	@Override
	public String m_19481_() {
		return "effect.hunterxcraft.magical_spa";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
