// Stand-in for the host (Minecraft 1.15.2): reads a world.
package net.minecraft.world;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		// Only plain air counts, unlike the game, where cave air and void air count as air too.
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	boolean func_201670_d();

	Dimension func_201675_m();
}
