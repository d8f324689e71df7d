// Stand-in for the host (Minecraft 1.15.2): places a feature at each position its placement gives.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	public static final DecoratedFeature INSTANCE = new DecoratedFeature();

	private DecoratedFeature() {
		// Reading config data always throws, unlike the game, which parses a decorated config.
		super(dynamic -> {
			throw new UnsupportedOperationException("Decorated feature configs are not read from data here");
		});
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		boolean placed = false;
		for (BlockPos at : config.getPlacement().getPositions(world, generator, rand, pos))
			placed |= config.getFeature().func_222734_a(world, generator, rand, at);
		return placed;
	}
}
