// Stand-in for the host (Minecraft 1.15.2): a placement with its configuration.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class ConfiguredPlacement<DC extends IPlacementConfig> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public Placement<DC> getPlacement() {
		return placement;
	}

	/**
	 * Gives a List here; Minecraft's placement gives a Stream of positions.
	 */
	public List<BlockPos> getPositions(IWorld world, ChunkGenerator<?> generator, Random rand, BlockPos pos) {
		return placement.getPositions(world, generator, rand, config, pos);
	}
}
