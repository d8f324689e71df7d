/*
 * Checks the mod's registered blocks against a fixed table of properties and drops, then covers
 * the transmutation circle's slab drops, the sapling's random tick and where the Korin Forest
 * feature places saplings. All tests share the host overworld from ModTest, so placed blocks and
 * spawned entities stay there between tests. Each check therefore compares against a count or
 * snapshot taken just before acting, not against an empty world.
 */
package net.mcreator.theminecraftanimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.theminecraftanimemod.block.BasicTransmutationCircleBlock;
import net.mcreator.theminecraftanimemod.block.KorinBiomeSaplingBlock;
import net.mcreator.theminecraftanimemod.world.biome.KorinForestBiomeBiome;
import net.mcreator.theminecraftanimemod.world.dimension.TheGateDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends ModTest {
	/**
	 * Builds a loot context on the host overworld with nothing added and asks the block for its
	 * stacks in the given state. Every drop check in this class goes through this method.
	 */
	static List<ItemStack> drops(Block block, BlockState state) {
		return block.func_220076_a(state, new LootContext.Builder(host.overworld));
	}

	@Test
	void eachBlockKeepsItsRulesAndItsOwnDrop() {
		// name, hardness, resistance, sound, tool, level, pistons, fallback drop (item name and count, or nothing)
		String[][] rules = {{"basic_transmutation_circle", "-1.0", "3600000.0", "ground", null, "-1", "IGNORE", "basic_transmutation_circle 1"},
				{"calcite_ore", "3.0", "3.0", "stone", "pickaxe", "1", "NORMAL", "calcite 1"}, {"gate_block", "-1.0", "3600000.0", "stone", null, "-1", "IGNORE", null},
				{"korin_biome_leaves", "0.2", "0.2", "plant", null, "-1", "DESTROY", "korin_biome_leaves 1"},
				{"korin_biome_log", "2.0", "2.0", "wood", "axe", "1", "NORMAL", "korin_biome_log 1"},
				{"korin_biome_sapling", "0.0", "0.0", "plant", null, "-1", "DESTROY", "korin_biome_sapling 1"},
				{"otherworld_compact_stone", "-1.0", "3600000.0", "stone", null, "-1", "IGNORE", null},
				{"unbreakable_black_stone", "-1.0", "3600000.0", "stone", null, "-1", "IGNORE", null},
				{"unbreakable_white_block", "-1.0", "3600000.0", "stone", null, "-1", "IGNORE", null}};
		for (String[] r : rules) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_minecraft_anime_mod", r[0]));
			Block.Properties p = block.properties;
			assertEquals(r[1], String.valueOf(p.hardness), r[0]);
			assertEquals(r[2], String.valueOf(p.resistance), r[0]);
			assertEquals(r[3], p.soundType.toString(), r[0]);
			assertEquals(r[4], p.harvestTool == null ? null : p.harvestTool.getName(), r[0]);
			assertEquals(r[5], String.valueOf(p.harvestLevel), r[0]);
			// The piston rule is checked as the enum constant's name, taken from func_149656_h on
			// the func_176223_P state, e.g. "IGNORE" or "DESTROY".
			assertEquals(r[6], block.func_149656_h(block.func_176223_P()).toString(), r[0]);
			List<ItemStack> drops = drops(block, block.func_176223_P());
			// Exactly one stack is required for every block, including those that drop nothing;
			// for those blocks the single stack must be empty.
			assertEquals(1, drops.size(), r[0]);
			if (r[7] == null) {
				assertTrue(drops.get(0).func_190926_b(), r[0]);
			} else {
				// An entry such as "calcite 1" splits on the space into the item name, resolved
				// through item(), and the count 1.
				assertSame(item(r[7].split(" ")[0]), drops.get(0).func_77973_b(), r[0]);
				assertEquals(Integer.parseInt(r[7].split(" ")[1]), drops.get(0).func_190916_E(), r[0]);
			}
		}
	}

	@Test
	void theCircleIsASlabThatDropsTwoAsADoubleSlab() {
		Block circle = BasicTransmutationCircleBlock.block;
		// The circle's func_176223_P state holds SlabType.BOTTOM, and the states below are built
		// from it by swapping only the slab type.
		assertEquals(SlabType.BOTTOM, circle.func_176223_P().func_177229_b(SlabBlock.field_196505_a));
		// A DOUBLE state must give a stack of two and a TOP state a stack of one, matching this
		// block's count of one in the rules table.
		assertEquals(2, drops(circle, circle.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0).func_190916_E());
		assertEquals(1, drops(circle, circle.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)).get(0).func_190916_E());
		assertFalse(circle.properties.blocksMovement);
	}

	@Test
	void aSaplingThatCannotStayBreaksAndDropsItselfOnItsRandomTick() {
		Block sapling = KorinBiomeSaplingBlock.block;
		// The same column at two heights: the sapling must survive at y 64 and must not at y 80.
		// The test relies on the host terrain for that difference.
		BlockPos onGrass = new BlockPos(40, 64, 40), inAir = new BlockPos(40, 80, 40);
		host.overworld.func_175656_a(onGrass, sapling.func_176223_P());
		host.overworld.func_175656_a(inAir, sapling.func_176223_P());
		// The count is taken after both saplings are placed, so only entities spawned by the ticks
		// are measured.
		int entities = host.overworld.entities.size();
		// Random(1) makes the tick's outcome repeatable.
		sapling.func_225542_b_(sapling.func_176223_P(), host.overworld, onGrass, new Random(1));
		assertSame(sapling, host.overworld.func_180495_p(onGrass).func_177230_c());
		assertEquals(entities, host.overworld.entities.size());
		sapling.func_225542_b_(sapling.func_176223_P(), host.overworld, inAir, new Random(1));
		assertTrue(host.overworld.func_175623_d(inAir));
		// The drop is taken as the last entity in the list, which relies on the host appending
		// entities in spawn order.
		Entity dropped = host.overworld.entities.get(host.overworld.entities.size() - 1);
		assertSame(sapling.func_199767_j(), ((ItemEntity) dropped).func_92059_d().func_77973_b());
		assertEquals(100, sapling.getFlammability(sapling.func_176223_P(), host.overworld, onGrass, Direction.UP));
		assertEquals(60, sapling.getFireSpreadSpeed(sapling.func_176223_P(), host.overworld, onGrass, Direction.UP));
		assertEquals(PlantType.Plains, ((KorinBiomeSaplingBlock.BlockCustomFlower) sapling).getPlantType(host.overworld, onGrass));
	}

	@Test
	void theKorinForestPlacesSaplingsOnAirInTheOverworldOnly() {
		// ModLoadingTest asserts the biome has exactly one vegetal decoration feature, so get(0)
		// is that feature.
		ConfiguredFeature<?, ?> feature = ((Biome) KorinForestBiomeBiome.biome).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).get(0);
		// A copy of the block map taken before generation lets the loop below pick out exactly the
		// positions the feature wrote.
		Map<BlockPos, BlockState> before = new HashMap<>(host.overworld.blocks);
		// The generator is passed as null; the call must still succeed with seed 7 at origin
		// (1000, 0, 1000).
		assertTrue(feature.func_222734_a(host.overworld, null, new Random(7), new BlockPos(1000, 0, 1000)));
		int placed = 0;
		for (Map.Entry<BlockPos, BlockState> e : host.overworld.blocks.entrySet()) {
			if (before.containsKey(e.getKey()))
				continue;
			assertSame(KorinBiomeSaplingBlock.block, e.getValue().func_177230_c());
			// Each new sapling must rest on Blocks.field_196658_i, read at func_177977_b of its
			// position.
			assertSame(Blocks.field_196658_i, host.overworld.func_180495_p(e.getKey().func_177977_b()).func_177230_c());
			placed++;
		}
		// At least one sapling must have been placed, so the loop above cannot pass vacuously.
		assertTrue(placed > 0);
		// A new world of the gate dimension type is given the overworld's terrain, so the
		// dimension is the only difference from the first call. The feature must then return false
		// and write no blocks.
		ServerWorld gate = new ServerWorld(TheGateDimensionDimension.type, 1, new DimensionSavedDataManager(new HashMap<>()));
		gate.terrain = host.overworld.terrain;
		assertFalse(feature.func_222734_a(gate, null, new Random(7), new BlockPos(0, 0, 0)));
		assertTrue(gate.blocks.isEmpty());
	}
}
