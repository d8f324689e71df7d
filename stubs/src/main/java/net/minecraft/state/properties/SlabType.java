// Stand-in for the host (Minecraft 1.15.2): the halves of a slab.
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
