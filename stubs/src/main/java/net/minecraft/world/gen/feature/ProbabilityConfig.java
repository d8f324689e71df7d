// Stand-in for the host (Minecraft 1.15.2): a chance, used by carvers.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	private final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	public static ProbabilityConfig func_214645_a(Dynamic<?> dynamic) {
		// Always throws here; Minecraft reads the probability from the data.
		throw new UnsupportedOperationException("Probability configs are not read from data here");
	}
}
