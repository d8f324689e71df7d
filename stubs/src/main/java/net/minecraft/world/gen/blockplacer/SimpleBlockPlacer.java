// Stand-in for the host (Minecraft 1.15.2): sets the one block.
package net.minecraft.world.gen.blockplacer;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class SimpleBlockPlacer extends BlockPlacer {
	public SimpleBlockPlacer() {
	}

	@Override
	public void place(IWorld world, BlockPos pos, BlockState state, Random rand) {
		world.func_180501_a(pos, state, 2);
	}
}
