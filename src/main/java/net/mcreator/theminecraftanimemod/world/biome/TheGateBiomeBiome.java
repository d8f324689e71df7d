/*
 * Registers one custom biome. initElements queues a supplier that builds CustomBiome, and Forge
 * then fills the static biome holder with the instance registered as
 * the_minecraft_anime_mod:the_gate_biome. The biome's surface builder config uses the default
 * state of UnbreakableWhiteBlockBlock.block for all three of its block slots.
 */
package net.mcreator.theminecraftanimemod.world.biome;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.block.UnbreakableWhiteBlockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class TheGateBiomeBiome extends TheMinecraftAnimeModModElements.ModElement {
	@ObjectHolder("the_minecraft_anime_mod:the_gate_biome")
	public static final CustomBiome biome = null;
	public TheGateBiomeBiome(TheMinecraftAnimeModModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until registration runs, so
		// UnbreakableWhiteBlockBlock.block is read then rather than when this element loads.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super((new Biome.Builder().func_205417_d(0f).func_205421_a(-10).func_205420_b(0f)
					.func_205414_c(0f).func_205415_a(RainType.NONE).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(UnbreakableWhiteBlockBlock.block.func_176223_P(),
									UnbreakableWhiteBlockBlock.block.func_176223_P(), UnbreakableWhiteBlockBlock.block.func_176223_P()))));
			// The name must match the holder id above and the id the dimension looks up in its
			// init, or both will get null.
			setRegistryName("the_gate_biome");
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -52;
		}
	}
}
