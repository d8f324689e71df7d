// Stand-in for the host (Minecraft 1.15.2): a layer's context, with a random fixed by seed, salt and position.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final int maxCacheSize;
	private final long layerSeed;
	private long state;

	public LazyAreaLayerContext(int maxCacheSize, long seed, long seedModifier) {
		this.maxCacheSize = maxCacheSize;
		// Splitmix64 mixing replaces the game's own, so a seed, salt and position give other
		// numbers than in the game.
		this.layerSeed = mix(seed ^ mix(seedModifier));
		this.state = layerSeed;
	}

	@Override
	public void setPosition(long x, long z) {
		state = mix(layerSeed ^ mix(x ^ mix(z)));
	}

	@Override
	public int func_202696_a(int bound) {
		if (bound <= 0)
			throw new IllegalArgumentException("Bound must be positive: " + bound);
		state = mix(state);
		return (int) ((state >>> 1) % bound);
	}

	@Override
	public LazyArea makeArea(IPixelTransformer transformer) {
		return new LazyArea(transformer, maxCacheSize);
	}

	// splitmix64 step
	private static long mix(long v) {
		v += 0x9E3779B97F4A7C15L;
		v = (v ^ (v >>> 30)) * 0xBF58476D1CE4E5B9L;
		v = (v ^ (v >>> 27)) * 0x94D049BB133111EBL;
		return v ^ (v >>> 31);
	}
}
