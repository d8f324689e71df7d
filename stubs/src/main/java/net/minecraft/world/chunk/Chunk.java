// Stand-in for the host (Minecraft 1.15.2): a chunk of a world, only as the weather hooks take it.
package net.minecraft.world.chunk;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class Chunk {
	/**
	 * Discards both arguments, unlike the game's Chunk, which keeps its world and position and
	 * holds block sections.
	 */
	public Chunk(World world, ChunkPos pos) {
	}
}
