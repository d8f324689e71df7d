// Stand-in for the host (Minecraft 1.15.2): puts a feature's block into the world.
package net.minecraft.world.gen.blockplacer;

public abstract class BlockPlacer {
}
