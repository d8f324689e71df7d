// Stand-in for the host (Minecraft 1.15.2): doubles the resolution of its parent layer.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 {
	NORMAL;

	@Override
	public int apply(IExtendedNoiseRandom<?> context, IArea parent, int x, int z) {
		int px = x >> 1;
		int pz = z >> 1;
		boolean oddX = (x & 1) != 0;
		boolean oddZ = (z & 1) != 0;
		int here = parent.func_202678_a(px, pz);
		if (!oddX && !oddZ)
			return here;
		if (oddX && !oddZ)
			return context.func_202696_a(2) == 0 ? here : parent.func_202678_a(px + 1, pz);
		if (!oddX)
			return context.func_202696_a(2) == 0 ? here : parent.func_202678_a(px, pz + 1);
		// Picks any of the four corners at random, whereas Minecraft's NORMAL zoom prefers the
		// most common value.
		switch (context.func_202696_a(4)) {
			case 0:
				return here;
			case 1:
				return parent.func_202678_a(px + 1, pz);
			case 2:
				return parent.func_202678_a(px, pz + 1);
			default:
				return parent.func_202678_a(px + 1, pz + 1);
		}
	}
}
