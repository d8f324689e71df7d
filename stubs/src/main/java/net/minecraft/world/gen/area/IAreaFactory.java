// Stand-in for the host (Minecraft 1.15.2): makes a layer's area.
package net.minecraft.world.gen.area;

public interface IAreaFactory<A extends IArea> {
	A func_202713_a();
}
