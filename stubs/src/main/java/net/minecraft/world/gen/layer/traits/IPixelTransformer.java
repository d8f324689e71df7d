// Stand-in for the host (Minecraft 1.15.2): computes one value of an area.
package net.minecraft.world.gen.layer.traits;

public interface IPixelTransformer {
	int apply(int x, int z);
}
