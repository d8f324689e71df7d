// Stand-in for the host (Minecraft 1.15.2): reads and changes a world.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	World func_201672_e();

	boolean func_217376_c(Entity entity);

	long func_72905_C();
}
