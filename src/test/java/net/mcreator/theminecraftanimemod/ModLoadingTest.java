/*
 * Checks what loading the mod through the host produced: the element list, the registry entries
 * and the client-side registrations. The elements are matched against the scan data's
 * ModElement.Tag annotations, each class once and in non-decreasing sortid order. Every named
 * block and item is then looked up and compared with the static fields the mod's classes expose.
 */
package net.mcreator.theminecraftanimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.theminecraftanimemod.block.BasicTransmutationCircleBlock;
import net.mcreator.theminecraftanimemod.block.KorinBiomeSaplingBlock;
import net.mcreator.theminecraftanimemod.block.UnbreakableWhiteBlockBlock;
import net.mcreator.theminecraftanimemod.entity.KuramaEntity;
import net.mcreator.theminecraftanimemod.item.KuramaChakraItem;
import net.mcreator.theminecraftanimemod.itemgroup.AnimeModItemGroup;
import net.mcreator.theminecraftanimemod.world.biome.KorinForestBiomeBiome;
import net.mcreator.theminecraftanimemod.world.biome.TheGateBiomeBiome;
import net.mcreator.theminecraftanimemod.world.dimension.TheGateDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.world.biome.Biome;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadingTest extends ModTest {
	/**
	 * Registry names of every block; each must also have a BlockItem under the same name.
	 * BlocksTest's rules table lists the same nine.
	 */
	static final String[] BLOCKS = {"basic_transmutation_circle", "calcite_ore", "gate_block", "korin_biome_leaves", "korin_biome_log", "korin_biome_sapling",
			"otherworld_compact_stone", "unbreakable_black_stone", "unbreakable_white_block"};
	/**
	 * Items that have no block, each expected in the mod's creative tab.
	 */
	static final String[] ITEMS = {"calcite", "shukaku_chakra", "matatabi_chakra", "isobu_chakra", "son_goku_chakra", "kokuo_chakra", "saiken_chakra", "gyuki_chakra",
			"kurama_chakra", "kurama_yin_chakra", "kurama_yang_chakra", "chakrapaper"};

	@Test
	void theHostMakesEachElementOnceInSortOrderAndRegistersWhatTheyMake() {
		TheMinecraftAnimeModMod mod = (TheMinecraftAnimeModMod) host.loader.mod;
		List<TheMinecraftAnimeModModElements.ModElement> elements = mod.elements.getElements();
		// Counts every ModElement.Tag annotation in the scan data; the element list must hold
		// exactly that many entries.
		long tagged = host.loader.scanData.getAnnotations().stream().map(ModFileScanData.AnnotationData::getAnnotationType)
				.filter(Type.getType(TheMinecraftAnimeModModElements.ModElement.Tag.class)::equals).count();
		Set<Class<?>> kinds = new HashSet<>();
		for (int i = 0; i < elements.size(); i++) {
			// Set.add returns false on a repeat, so two elements of the same class fail here.
			assertTrue(kinds.add(elements.get(i).getClass()));
			if (i > 0)
				assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		}
		assertEquals(tagged, elements.size());
		for (String name : BLOCKS) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("the_minecraft_anime_mod", name));
			Item item = item(name);
			assertNotNull(block, name);
			// The cast throws ClassCastException if the item under a block's name is not a block
			// item.
			assertSame(block, ((BlockItem) item).func_179223_d());
			assertSame(AnimeModItemGroup.tab, item.func_77640_w());
		}
		for (String name : ITEMS)
			assertSame(AnimeModItemGroup.tab, item(name).func_77640_w(), name);
		// The stack from the tab's func_78016_d must hold the Kurama chakra item.
		assertSame(KuramaChakraItem.item, AnimeModItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(KuramaEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_minecraft_anime_mod:kurama")));
		assertSame(TheGateBiomeBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_minecraft_anime_mod:the_gate_biome")));
		// The Korin Forest biome is only checked for being set, unlike the gate biome, which is
		// looked up in the registry.
		assertNotNull(KorinForestBiomeBiome.biome);
		assertSame(TheGateDimensionDimension.dimension, ForgeRegistries.MOD_DIMENSIONS.getValue(new ResourceLocation("the_minecraft_anime_mod:the_gate_dimension")));
		assertNotNull(UnbreakableWhiteBlockBlock.block);
		assertNotNull(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY);
		// Exactly one vegetal feature; BlocksTest takes it with get(0).
		assertEquals(1, ((Biome) KorinForestBiomeBiome.biome).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertNotNull(TheGateDimensionDimension.type);
		// Both the circle and the sapling must report the "cutout" render layer by the layer's
		// toString.
		assertEquals("cutout", RenderTypeLookup.getRenderLayer(BasicTransmutationCircleBlock.block).toString());
		assertEquals("cutout", RenderTypeLookup.getRenderLayer(KorinBiomeSaplingBlock.block).toString());
		assertNotNull(RenderingRegistry.getRenderer(KuramaEntity.entity));
	}
}
