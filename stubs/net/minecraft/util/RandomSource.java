// Stand-in for Minecraft 26.1: random source
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
	float nextFloat();
	int nextInt(int bound);
	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			public float nextFloat() { return random.nextFloat(); }
			public int nextInt(int bound) { return random.nextInt(bound); }
		};
	}
}
