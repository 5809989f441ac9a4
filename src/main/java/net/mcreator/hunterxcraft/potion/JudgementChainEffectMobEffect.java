/*
 * Registers a HARMFUL mob effect with a fixed integer and translation key, whose m_6584_ returns
 * true for every duration and amplifier, ignoring both.
 */
package net.mcreator.hunterxcraft.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class JudgementChainEffectMobEffect extends MobEffect {
	public JudgementChainEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -10352632);
	}

	@Override
	public String m_19481_() {
		return "effect.hunterxcraft.judgement_chain_effect";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
