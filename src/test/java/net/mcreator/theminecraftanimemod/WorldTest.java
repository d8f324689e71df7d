/*
 * Tests the mod's gate dimension and its two biomes against the host. It checks the biomes'
 * surface blocks, colours and placement, and that the dimension type is registered once. It also
 * checks the dimension's weather, sleep and sky rules, and that its generator fills with the white
 * block and gives only the gate biome. gateWorld builds a new world of the gate type each time it
 * is called, so no world object carries state between checks.
 */
package net.mcreator.theminecraftanimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.theminecraftanimemod.block.UnbreakableWhiteBlockBlock;
import net.mcreator.theminecraftanimemod.world.biome.KorinForestBiomeBiome;
import net.mcreator.theminecraftanimemod.world.biome.TheGateBiomeBiome;
import net.mcreator.theminecraftanimemod.world.dimension.TheGateDimensionDimension;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeDimension;
import net.minecraftforge.event.world.RegisterDimensionsEvent;

class WorldTest extends ModTest {
	/**
	 * Uses seed 99 and an empty saved-data map, so each call starts with no stored data.
	 */
	static ServerWorld gateWorld() {
		return new ServerWorld(TheGateDimensionDimension.type, 99, new DimensionSavedDataManager(new HashMap<>()));
	}

	@Test
	void theBiomesAreRegisteredWithTheirSurfacesAndColoursAndTheForestIsInTheOverworld() {
		Biome gate = TheGateBiomeBiome.biome, forest = KorinForestBiomeBiome.biome;
		// Both block lookups on the gate biome's surface settings must give the unbreakable white
		// block. The forest's two lookups below give two different vanilla blocks.
		assertSame(UnbreakableWhiteBlockBlock.block, gate.func_205401_q().func_215452_a().func_204108_a().func_177230_c());
		assertSame(UnbreakableWhiteBlockBlock.block, gate.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
		assertEquals(4159204, gate.getWaterColor());
		assertEquals(329011, gate.getWaterFogColor());
		assertEquals(Biome.RainType.NONE, gate.getPrecipitation());
		assertEquals(-52, gate.func_225529_c_());
		assertSame(Blocks.field_196658_i, forest.func_205401_q().func_215452_a().func_204108_a().func_177230_c());
		assertSame(Blocks.field_150346_d, forest.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
		// The forest must be in the WARM list, so it can appear in the overworld. The gate biome
		// must not be in it, so it only appears through its own dimension.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.getBiome() == forest));
		assertFalse(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(e -> e.getBiome() == gate));
	}

	@Test
	void theGateDimensionIsRegisteredOnceAndHasItsOwnRules() {
		// Looks up the type by its registered name. The assertSame checks that the mod's static
		// field holds that same instance.
		DimensionType type = DimensionType.func_193417_a(new ResourceLocation("the_minecraft_anime_mod:the_gate_dimension"));
		assertSame(type, TheGateDimensionDimension.type);
		// Posting the registration event again must leave the same instance in the field, so the
		// dimension is registered only once.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(type, TheGateDimensionDimension.type);
		ServerWorld world = gateWorld();
		Dimension dimension = world.func_201675_m();
		Chunk chunk = new Chunk(world, new ChunkPos(0, 0));
		// The one-element array lets the lambda record a call. It stays false because this
		// dimension never runs the weather callback.
		boolean[] weather = {false};
		dimension.updateWeather(() -> weather[0] = true);
		assertFalse(weather[0]);
		assertFalse(dimension.canDoRainSnowIce(chunk));
		assertFalse(dimension.canDoLightning(chunk));
		// Sleeping must be denied anywhere in this dimension; the position is only a sample.
		assertEquals(IForgeDimension.SleepResult.DENY, dimension.canSleepAt(host.player, new BlockPos(0, 64, 0)));
		assertEquals(0.8, dimension.func_76562_b(0, 0).field_72449_c);
		// At time 18000 the celestial angle must be exactly 0.5, whatever the partial tick.
		assertEquals(0.5f, dimension.func_76563_a(18000, 0));
		assertFalse(dimension.func_76569_d());
		assertTrue(dimension.func_76567_e());
	}

	@Test
	void itsGeneratorFillsWithTheWhiteBlockAndItsLayersGiveTheGateBiomeEverywhere() {
		ChunkGenerator<?> generator = gateWorld().func_201675_m().func_186060_c();
		assertSame(UnbreakableWhiteBlockBlock.block, generator.func_201496_a_().func_205532_l().func_177230_c());
		assertSame(UnbreakableWhiteBlockBlock.block, generator.func_201496_a_().func_205533_m().func_177230_c());
		// Nine sample points from x = -5000 to 5000 in steps of 1250, with z = -x/2 (x = 5000
		// gives z = -2500). Every point must give the gate biome.
		for (int x = -5000; x <= 5000; x += 1250)
			assertSame(TheGateBiomeBiome.biome, generator.func_202090_b().func_225526_b_(x, 64, -x / 2));
		// This builds a second gate world and generator. The check below then shows that building
		// the generator again still leaves exactly one AIR carver on the shared biome object.
		gateWorld().func_201675_m().func_186060_c();
		assertEquals(1, ((Biome) TheGateBiomeBiome.biome).func_203603_a(GenerationStage.Carving.AIR).size());
	}
}
