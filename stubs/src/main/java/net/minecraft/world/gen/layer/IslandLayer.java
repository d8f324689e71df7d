// Stand-in for the host (Minecraft 1.15.2): the starting land/sea layer.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.layer.traits.IAreaTransformer0;

public enum IslandLayer implements IAreaTransformer0 {
	INSTANCE;

	@Override
	public int func_215735_a(INoiseRandom context, int x, int z) {
		if (x == 0 && z == 0)
			return 1;
		return context.func_202696_a(10) == 0 ? 1 : 0;
	}
}
