// Stand-in for the host (Minecraft 1.15.2): a layer's random that also builds its areas.
package net.minecraft.world.gen;

import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IPixelTransformer;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	void setPosition(long x, long z);

	R makeArea(IPixelTransformer transformer);
}
