// Stand-in for the host (Minecraft 1.15.2): overworld chunk generator, no terrain of its own.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class OverworldChunkGenerator extends ChunkGenerator<OverworldGenSettings> {
	protected final SharedSeedRandom field_222558_e;

	public OverworldChunkGenerator(IWorld world, BiomeProvider biomeProvider, OverworldGenSettings settings) {
		super(world, biomeProvider, settings);
		// Seeded only, unlike the game, which builds terrain noise from it.
		this.field_222558_e = new SharedSeedRandom(world.func_72905_C());
	}
}
