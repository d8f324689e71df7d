// Stand-in for the host (Minecraft 1.15.2): an area computing values on demand, keeping the most recent ones.
package net.minecraft.world.gen.area;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public class LazyArea implements IArea {
	private final IPixelTransformer transformer;
	private final Map<Long, Integer> cache;

	public LazyArea(IPixelTransformer transformer, int maxCacheSize) {
		this.transformer = transformer;
		this.cache = new LinkedHashMap<Long, Integer>(16, 0.75f, true) {
			@Override
			protected boolean removeEldestEntry(Map.Entry<Long, Integer> eldest) {
				// Evicts one least-recently-read entry, unlike the game, which drops a sixteenth
				// at once.
				return size() > maxCacheSize;
			}
		};
	}

	@Override
	public int func_202678_a(int x, int z) {
		long key = ((long) x << 32) | (z & 0xFFFFFFFFL);
		Integer value = cache.get(key);
		if (value == null) {
			value = transformer.apply(x, z);
			cache.put(key, value);
		}
		return value;
	}
}
