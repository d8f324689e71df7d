// Stand-in for the host (Minecraft 1.15.2): the server's world, with its saved data.
package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData;

	public ServerWorld(DimensionType type, long seed, DimensionSavedDataManager savedData) {
		super(type, seed, false);
		this.savedData = savedData;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
