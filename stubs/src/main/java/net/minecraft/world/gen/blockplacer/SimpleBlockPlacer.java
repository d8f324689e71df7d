// Stand-in for the host (Minecraft 1.15.2): sets the one block.
package net.minecraft.world.gen.blockplacer;

public class SimpleBlockPlacer extends BlockPlacer {
	public SimpleBlockPlacer() {
	}
}
