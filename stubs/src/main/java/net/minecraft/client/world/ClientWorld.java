// Stand-in for the host (Minecraft 1.15.2): the client's copy of a world, always remote.
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * Only three of the classifications are kept here; Minecraft's also has AMBIENT and
 * WATER_CREATURE.
 */
public class ClientWorld extends World {
	public ClientWorld(DimensionType type, long seed) {
		super(type, seed, true);
	}
}
