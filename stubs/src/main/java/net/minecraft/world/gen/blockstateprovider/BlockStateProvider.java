// Stand-in for the host (Minecraft 1.15.2): gives the block state a feature places.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class BlockStateProvider {
	public abstract BlockState getState(Random rand, BlockPos pos);
}
