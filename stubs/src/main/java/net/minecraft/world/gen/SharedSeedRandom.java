// Stand-in for the host (Minecraft 1.15.2): a seeded random that can skip ahead.
package net.minecraft.world.gen;

import java.util.Random;

public class SharedSeedRandom extends Random {
	public SharedSeedRandom() {
	}

	public SharedSeedRandom(long seed) {
		super(seed);
	}

	public void func_202423_a(int count) {
		for (int i = 0; i < count; ++i)
			nextInt();
	}
}
