// Stand-in for the host (Minecraft 1.15.2): plain chunk generator holding its biome source and settings.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.server.ServerWorld;

public abstract class ChunkGenerator<C extends GenerationSettings> {
	private final BiomeProvider biomeProvider;
	private final C settings;

	public ChunkGenerator(IWorld world, BiomeProvider biomeProvider, C settings) {
		// Drops the world, unlike the game's generator, which keeps it and its seed.
		this.biomeProvider = biomeProvider;
		this.settings = settings;
	}

	public BiomeProvider func_202090_b() {
		return biomeProvider;
	}

	public C func_201496_a_() {
		return settings;
	}

	public void func_203222_a(ServerWorld world, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
	}
}
