// Stand-in for the host (Minecraft 1.15.2): a feature together with the placement that picks its positions.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	private final ConfiguredFeature<?, ?> feature;
	private final ConfiguredPlacement<?> placement;

	public DecoratedFeatureConfig(ConfiguredFeature<?, ?> feature, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.placement = placement;
	}

	public ConfiguredFeature<?, ?> getFeature() {
		return feature;
	}

	public ConfiguredPlacement<?> getPlacement() {
		return placement;
	}
}
