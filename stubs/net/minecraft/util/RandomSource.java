// Stand-in for Minecraft 1.19.2's net.minecraft.util.RandomSource: only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		return new JavaRandom(new Random());
	}

	static RandomSource m_216335_(long seed) {
		return new JavaRandom(new Random(seed));
	}

	void m_188584_(long seed);

	int m_188502_();

	int m_188503_(int bound);

	long m_188505_();

	boolean m_188499_();

	float m_188501_();

	double m_188500_();

	double m_188583_();

	/** nextInt(origin, bound): origin inclusive, bound exclusive. */
	default int m_216339_(int origin, int bound) {
		if (origin >= bound)
			throw new IllegalArgumentException("bound - origin is non positive");
		return origin + m_188503_(bound - origin);
	}

	/** A java.util.Random behind the interface. */
	final class JavaRandom implements RandomSource {
		private final Random random;

		JavaRandom(Random random) {
			this.random = random;
		}

		public void m_188584_(long seed) {
			random.setSeed(seed);
		}

		public int m_188502_() {
			return random.nextInt();
		}

		public int m_188503_(int bound) {
			return random.nextInt(bound);
		}

		public long m_188505_() {
			return random.nextLong();
		}

		public boolean m_188499_() {
			return random.nextBoolean();
		}

		public float m_188501_() {
			return random.nextFloat();
		}

		public double m_188500_() {
			return random.nextDouble();
		}

		public double m_188583_() {
			return random.nextGaussian();
		}
	}
}
