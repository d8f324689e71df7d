// Stand-in for the host (Minecraft 1.15.2): picks the positions a feature is placed at.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Placement<DC extends IPlacementConfig> {
	// count positions at random x/z in the 16x16 square from pos, each on the surface of its column
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
		@Override
		public List<BlockPos> getPositions(IWorld world, ChunkGenerator<?> generator, Random rand, FrequencyConfig config, BlockPos pos) {
			List<BlockPos> positions = new ArrayList<>();
			for (int i = 0; i < config.getCount(); ++i) {
				int x = pos.func_177958_n() + rand.nextInt(16);
				int z = pos.func_177952_p() + rand.nextInt(16);
				for (int y = 255; y >= 0; --y) {
					if (!world.func_175623_d(new BlockPos(x, y, z))) {
						positions.add(new BlockPos(x, y + 1, z));
						break;
					}
				}
			}
			return positions;
		}
	};

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	/**
	 * Returns a list here; Minecraft's version returns a stream of positions.
	 */
	public abstract List<BlockPos> getPositions(IWorld world, ChunkGenerator<?> generator, Random rand, DC config, BlockPos pos);
}
