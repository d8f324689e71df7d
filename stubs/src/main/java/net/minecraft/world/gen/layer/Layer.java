// Stand-in for the host (Minecraft 1.15.2): reads biomes out of the last layer of a stack.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		this.area = factory.func_202713_a();
	}

	public Biome func_215738_a(int x, int z) {
		int id = area.func_202678_a(x, z);
		Biome biome = Registry.field_212624_m.func_148745_a(id);
		// Always throws here; outside development mode Minecraft logs a warning and returns its
		// default biome.
		if (biome == null)
			throw new IllegalStateException("No biome with id " + id + " at " + x + ", " + z);
		return biome;
	}
}
