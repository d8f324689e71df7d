// Stand-in for the host (Minecraft 1.15.2): generator settings, only the default block and fluid.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class GenerationSettings {
	public BlockState func_205532_l() {
		return Blocks.field_150348_b.func_176223_P();
	}

	public BlockState func_205533_m() {
		return Blocks.field_150355_j.func_176223_P();
	}
}
