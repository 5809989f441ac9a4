/*
 * Declares a beneficial mob effect with a fixed packed colour int and a fixed effect string. Its
 * m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.hunterxcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PianoMassageEffectMobEffect extends MobEffect {
	public PianoMassageEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369498);
	}

	@Override
	public String m_19481_() {
		return "effect.hunterxcraft.piano_massage_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
