// Stand-in for the host (Minecraft 1.15.2): the random a layer draws from.
package net.minecraft.world.gen;

public interface INoiseRandom {
	int func_202696_a(int bound);
}
