// Stand-in for the host (Minecraft 1.15.2): a surface builder with its blocks.
package net.minecraft.world.gen.surfacebuilders;

public class ConfiguredSurfaceBuilder<SC extends ISurfaceBuilderConfig> {
	private final SurfaceBuilder<SC> builder;
	private final SC config;

	public ConfiguredSurfaceBuilder(SurfaceBuilder<SC> builder, SC config) {
		this.builder = builder;
		this.config = config;
	}

	public SC func_215452_a() {
		return config;
	}

	@Override
	public String toString() {
		return builder + " " + config.func_204108_a() + "/" + config.func_204109_b();
	}
}
