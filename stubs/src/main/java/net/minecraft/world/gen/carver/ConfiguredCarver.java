// Stand-in for the host (Minecraft 1.15.2): a carver with its configuration.
package net.minecraft.world.gen.carver;

public class ConfiguredCarver<WC extends ICarverConfig> {
	private final WorldCarver<WC> carver;
	private final WC config;

	public ConfiguredCarver(WorldCarver<WC> carver, WC config) {
		this.carver = carver;
		this.config = config;
	}
}
