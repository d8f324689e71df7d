/*
 * Defines a dimension built on the gate biome. The constructor subscribes this element to the
 * Forge bus and the mod bus. registerDimension adds CustomModDimension to the registry,
 * onRegisterDimensionsEvent registers the DimensionType when it is missing and caches it in type,
 * and init fills dimensionBiomes from the biome registry. CustomDimension turns off weather,
 * lightning and sleeping, and builds a ChunkProviderModded whose BiomeProviderCustom picks biomes
 * from dimensionBiomes through a layer stack. init must run before any BiomeProviderCustom is
 * constructed.
 */
package net.mcreator.theminecraftanimemod.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BiFunction;
import java.util.function.LongFunction;

import javax.annotation.Nullable;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.block.UnbreakableWhiteBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.LazyAreaLayerContext;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;
import net.minecraft.world.gen.carver.CaveWorldCarver;
import net.minecraft.world.gen.feature.ProbabilityConfig;
import net.minecraft.world.gen.layer.IslandLayer;
import net.minecraft.world.gen.layer.Layer;
import net.minecraft.world.gen.layer.ZoomLayer;
import net.minecraft.world.gen.layer.traits.IC0Transformer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class TheGateDimensionDimension extends TheMinecraftAnimeModModElements.ModElement {
	@ObjectHolder("the_minecraft_anime_mod:the_gate_dimension")
	public static final ModDimension dimension = null;
	/**
	 * This is reassigned on every RegisterDimensionsEvent and is null before the first one.
	 */
	public static DimensionType type = null;
	/**
	 * BiomeProviderCustom and BiomeLayerCustom read this shared array; before init it is null, and
	 * using either class then throws a NullPointerException.
	 */
	private static Biome[] dimensionBiomes;
	public TheGateDimensionDimension(TheMinecraftAnimeModModElements instance) {
		super(instance, 77);
		// RegisterDimensionsEvent is posted on the Forge bus, while RegistryEvent.Register is
		// posted on the mod bus, so both subscriptions are needed.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("the_gate_dimension"));
	}
	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Registering only when the lookup returns null stops a repeated event from adding the
		// dimension a second time.
		if (DimensionType.func_193417_a(new ResourceLocation("the_minecraft_anime_mod:the_gate_dimension")) == null) {
			DimensionManager.registerDimension(new ResourceLocation("the_minecraft_anime_mod:the_gate_dimension"),
					dimension, null, false);
		}
		// The lookup runs in both branches, so type ends up holding whichever instance is
		// registered.
		type = DimensionType.func_193417_a(new ResourceLocation("the_minecraft_anime_mod:the_gate_dimension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		dimensionBiomes = new Biome[]{ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_minecraft_anime_mod:the_gate_biome"))};
	}
	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends net.minecraft.world.dimension.Dimension> getFactory() {
			return CustomDimension::new;
		}
	}
	public static class CustomDimension extends net.minecraft.world.dimension.Dimension {
		private BiomeProviderCustom biomeProviderCustom = null;
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
			this.field_76576_e = false;
		}

		@Override
		public void calculateInitialWeather() {
		}

		@Override
		public void updateWeather(Runnable defaultWeather) {
		}

		@Override
		public boolean canDoLightning(net.minecraft.world.chunk.Chunk chunk) {
			return false;
		}

		@Override
		public boolean canDoRainSnowIce(net.minecraft.world.chunk.Chunk chunk) {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			return new Vec3d(1, 1, 0.8);
		}
		@Override
		public ChunkGenerator<?> func_186060_c() {
			// The biome provider is built once per dimension instance and then reused, while a new
			// generator is created on every call.
			if(biomeProviderCustom == null) {
				biomeProviderCustom = new BiomeProviderCustom(this.field_76579_a);
			}
			return new ChunkProviderModded(this.field_76579_a, biomeProviderCustom);
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@Override
		public boolean func_76567_e() {
			return true;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}

		@Override
		public SleepResult canSleepAt(PlayerEntity player, BlockPos pos) {
			return SleepResult.DENY;
		}

		@Nullable
		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			return null;
		}

		@Nullable
		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			return null;
		}

		@Override
		public boolean func_177500_n() {
			return false;
		}

		@Override
		public float func_76563_a(long dayTime, float partialTicks) {
			double dayFraction = MathHelper.func_181162_h(dayTime / 24000.0D - 0.25D);
			// If dayFraction = 0.5, then smoothed = 0.5 - cos(pi/2) / 2 = 0.5, and the result is
			// (1.0 + 0.5) / 3 = 0.5.
			double smoothed = 0.5D - Math.cos(dayFraction * Math.PI) / 2.0D;
			return (float) (dayFraction * 2.0D + smoothed) / 3.0F;
		}
	}
	public static class ChunkProviderModded extends OverworldChunkGenerator {
		public ChunkProviderModded(IWorld world, BiomeProvider provider) {
			super(world, provider, new OverworldGenSettings() {
				public BlockState func_205532_l() {
					return UnbreakableWhiteBlockBlock.block.func_176223_P();
				}
				public BlockState func_205533_m() {
					return UnbreakableWhiteBlockBlock.block.func_176223_P();
				}
			});
			this.field_222558_e.func_202423_a(5349);
		}

		/**
		 * This override is empty, so the call does nothing for this generator whatever the two
		 * flags are.
		 */
		@Override
		public void func_203222_a(ServerWorld worldIn, boolean spawnHostileMobs, boolean spawnPeacefulMobs) {
		}
	}
	public static class BiomeLayerCustom implements IC0Transformer {
		@Override
		public int func_202726_a(INoiseRandom context, int value) {
			// The incoming value is ignored. The context's draw, bounded by
			// dimensionBiomes.length, picks an array entry, and that biome's registry int is
			// returned. With the single-entry array set in init, the index can only be 0.
			return Registry.field_212624_m.func_148757_b(dimensionBiomes[context.func_202696_a(dimensionBiomes.length)]);
		}
	}
	public static class BiomeProviderCustom extends BiomeProvider {
		private Layer genBiomes;

		public BiomeProviderCustom(World world) {
			// Wrapping the array in a HashSet collapses any duplicate entries before they reach
			// the base provider.
			super(new HashSet<>(Arrays.asList(dimensionBiomes)));
			this.genBiomes = getBiomeLayer(world.func_72905_C());
			// biomesPatched is static, so the carver is added once for the whole run even when
			// several worlds build providers. Without the flag, each new provider would stack
			// another carver onto the same biomes.
			if(!biomesPatched) {
				for(Biome biome : this.field_226837_c_) {
					// Each biome gets a CaveWorldCarver in the AIR carving stage, with a
					// ProbabilityConfig of 0.14285715, which is about 1 in 7.
					biome.func_203609_a(GenerationStage.Carving.AIR, biome.func_203606_a(new CaveWorldCarver(ProbabilityConfig::func_214645_a, 256) {
						{
							// This instance-initializer block replaces the carver's set of
							// carvable blocks with the white block plus two block types taken from
							// the biome. ImmutableSet.of accepts duplicates and keeps one copy of
							// each.
							this.field_222718_j = ImmutableSet.of(UnbreakableWhiteBlockBlock.block.func_176223_P().func_177230_c(),
									biome.func_205401_q().func_215452_a().func_204108_a().func_177230_c(), biome.func_205401_q().func_215452_a().func_204109_b().func_177230_c());
						}
					}, new ProbabilityConfig(0.14285715f)));
				}
				biomesPatched = true;
			}
		}
		private static boolean biomesPatched = false;

		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// The y value is ignored, so the biome depends only on x and z.
			return this.genBiomes.func_215738_a(x, z);
		}

		private Layer getBiomeLayer(long seed) {
			// Each stage gets its own salt, so stages draw different values while the same world
			// seed reproduces the same map.
			LongFunction<IExtendedNoiseRandom<LazyArea>> contextFactory = salt -> new LazyAreaLayerContext(25, seed, salt);
			// The island layer is the base, and the custom biome layer at salt 200 replaces each
			// of its values with a biome id.
			IAreaFactory<LazyArea> parentLayer = IslandLayer.INSTANCE.func_202823_a(contextFactory.apply(1L));
			IAreaFactory<LazyArea> biomeLayer = new BiomeLayerCustom().func_202713_a(contextFactory.apply(200L), parentLayer);
			// Six zoom passes with salts 1000 to 1005 follow, each doubling the scale, so one
			// biome-layer cell spreads over 64 by 64 positions of the final layer.
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1000L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1001L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1002L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1003L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1004L), biomeLayer);
			biomeLayer = ZoomLayer.NORMAL.func_202713_a(contextFactory.apply(1005L), biomeLayer);
			return new Layer(biomeLayer);
		}
	}
}
