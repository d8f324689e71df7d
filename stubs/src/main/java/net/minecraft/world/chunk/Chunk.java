// Stand-in for the host (Minecraft 1.15.2): a chunk of a world, only as the weather hooks take it.
package net.minecraft.world.chunk;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class Chunk {
	private final World world;
	private final ChunkPos pos;

	public Chunk(World world, ChunkPos pos) {
		this.world = world;
		this.pos = pos;
	}

	public World getWorld() {
		return world;
	}

	public ChunkPos getPos() {
		return pos;
	}
}
