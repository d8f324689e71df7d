/*
 * Adds a plant block named korin_biome_sapling, built on the game's sugar cane block, along with
 * its item, client render layer and world generation. initElements queues the block and item
 * suppliers, and clientLoad sets the render layer on the client. init runs at common setup, builds
 * a cluster feature and attaches it only to the biome keyed korin_forest_biome. That feature
 * scatters up to five single blocks around its origin, and only in one dimension type. The block
 * overrides the inherited random tick with its own.
 */
package net.mcreator.theminecraftanimemod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.itemgroup.AnimeModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class KorinBiomeSaplingBlock extends TheMinecraftAnimeModModElements.ModElement {
	/**
	 * Filled by Forge after block registration; the feature and render setup below read it, so
	 * they depend on that having happened.
	 */
	@ObjectHolder("the_minecraft_anime_mod:korin_biome_sapling")
	public static final Block block = null;
	public KorinBiomeSaplingBlock(TheMinecraftAnimeModModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Item creation dereferences block and therefore has to follow block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnimeModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			// Places nothing and returns false unless the world's dimension type is
			// DimensionType.field_223227_a_; otherwise returns true only if at least one block was
			// placed.
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random rand, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				if (dimensionType != DimensionType.field_223227_a_)
					return false;
				int placed = 0;
				// Each of the five attempts offsets x and z by the difference of two nextInt(4)
				// draws, so each offset lies in -3..3; draws of 3 and 1 give 2. The y level stays
				// at the origin's, and since each attempt places at most one block, a call places
				// at most five.
				for (int attempt = 0; attempt < 5; ++attempt) {
					int dx = rand.nextInt(4) - rand.nextInt(4);
					int dz = rand.nextInt(4) - rand.nextInt(4);
					BlockPos blockpos = pos.func_177982_a(dx, 0, dz);
					if (world.func_175623_d(blockpos)) {
						// rand.nextInt(1) is always 0, so height = 1 + nextInt(1) = 1 and the min
						// keeps it at 1: one block per attempt.
						int height = 1 + rand.nextInt(rand.nextInt(1) + 1);
						height = Math.min(1, height);
						for (int dy = 0; dy < height; ++dy) {
							// Validity is checked at blockpos, and placement goes dy blocks above
							// it. With height = 1, dy is 0, so that is the same spot.
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(dy), block.func_176223_P(), 2);
								++placed;
							}
						}
					}
				}
				return placed > 0;
			}
		};
		// Walks every registered biome and keeps only the one whose key matches the korin forest
		// name, so only that biome gets the feature; this runs at common setup, by which time the
		// block holder used for the config is filled.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("the_minecraft_anime_mod:korin_forest_biome")))
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.0F, 0.0F).func_200951_a(0));
			setRegistryName("korin_biome_sapling");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		/**
		 * Replaces the inherited random tick: if the state check at pos fails, the block at pos is
		 * broken with drops, otherwise, when func_175623_d holds for the space above, it measures
		 * the run of this block below.
		 */
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					// After the loop, height is one more than the run of this block directly
					// below: with two stacked below, the checks at depths 1 and 2 match, the one
					// at 3 does not, and height ends at 3.
					int height;
					// count the stacked blocks of this type below
					for (height = 1; world.func_180495_p(pos.func_177979_c(height)).func_177230_c() == this; ++height)
						;
					if (height < 1) {
						int age = state.func_177229_b(field_176355_a);
						if (age == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(age + 1)), 4);
						}
					}
				}
			}
		}
	}
}
