/*
 * Registers a forest-category biome named korin_forest_biome and, during common setup, adds it to
 * Forge's warm biome list. The biome is built through a supplier, and the static field is filled
 * by registry injection before init reads it.
 */
package net.mcreator.theminecraftanimemod.world.biome;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class KorinForestBiomeBiome extends TheMinecraftAnimeModModElements.ModElement {
	/**
	 * Null until injection, so init must run after biome registration, or a null biome is added.
	 */
	@ObjectHolder("the_minecraft_anime_mod:korin_forest_biome")
	public static final CustomBiome biome = null;
	public KorinForestBiomeBiome(TheMinecraftAnimeModModElements instance) {
		super(instance, 413);
	}

	@Override
	public void initElements() {
		// The supplier delays building the biome until the shared biomes list is processed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The entry carries weight 10 in the WARM list, so a larger number makes the biome
		// relatively more common there.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 10));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface config takes three block states from the two Blocks fields, with the
			// second one used for both of the last two slots.
			super((new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.5f).func_205415_a(RainType.RAIN).func_205419_a(Category.FOREST).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()))));
			// Must match the ObjectHolder path above, or the biome field stays null.
			setRegistryName("korin_forest_biome");
		}
	}
}
