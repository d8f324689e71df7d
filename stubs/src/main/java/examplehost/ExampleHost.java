// Example host: starts the mod on the stand-in and plays the host's part, one command a line from standard input or a file.
package examplehost;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.CountingVertexBuilder;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ExampleHost {
	private final Host host;
	private final Random random = new Random(Host.SEED);
	private Entity spawned;

	private ExampleHost(Host host) {
		this.host = host;
	}

	public static void main(String[] args) throws Exception {
		Host host = Host.get();
		System.out.println("loaded " + host.loader.modId + ": " + ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items, "
				+ ForgeRegistries.ENTITIES.getValues().size() + " entity types, " + ForgeRegistries.BIOMES.getValues().size() + " biomes");
		ExampleHost example = new ExampleHost(host);
		try (BufferedReader in = new BufferedReader(args.length > 0 ? new FileReader(args[0]) : new InputStreamReader(System.in))) {
			for (String line; (line = in.readLine()) != null;) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#"))
					continue;
				System.out.println("> " + line);
				try {
					example.run(line.split("\\s+"));
				} catch (RuntimeException e) {
					System.out.println("  failed: " + e);
				}
			}
		}
	}

	private <V extends ForgeRegistryEntry<V>> V find(ForgeRegistry<V> registry, String name) {
		V value = registry.getValue(new ResourceLocation(name.contains(":") ? name : host.loader.modId + ":" + name));
		if (value == null)
			value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("no " + registry.getRegistrySuperType().getSimpleName() + " is registered as " + name);
		return value;
	}

	private void run(String[] a) throws Exception {
		switch (a[0]) {
			case "login":
				host.login();
				System.out.println("  logged in");
				break;
			case "relog":
				host.relog();
				System.out.println("  left, made again from its save, logged in");
				break;
			case "respawn":
				host.respawn();
				System.out.println("  died and respawned");
				break;
			case "tick":
				host.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
				System.out.println("  health " + host.player.func_110143_aJ() + "/" + host.player.func_110138_aP() + ", attack damage "
						+ host.player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
				break;
			case "give":
				Item item = find(ForgeRegistries.ITEMS, a[1]);
				host.player.field_71071_by.field_70462_a.set(host.player.field_71071_by.field_70461_c, new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
				System.out.println("  in hand: " + host.player.func_184614_ca());
				break;
			case "use":
				ItemStack held = host.player.func_184614_ca();
				if (held.func_190926_b()) {
					System.out.println("  nothing in hand");
					break;
				}
				// The item's right-click method is called directly. Unlike the game's use path,
				// the stack in the result is never put back into the hand, so the hand shows only
				// what the item changed itself.
				ActionResult<ItemStack> result = held.func_77973_b().func_77659_a(host.overworld, host.player, Hand.MAIN_HAND);
				System.out.println("  " + result.func_188397_a() + ", in hand: " + host.player.func_184614_ca());
				break;
			case "health":
				host.player.func_70606_j(Float.parseFloat(a[1]));
				host.clientPlayer.func_70606_j(Float.parseFloat(a[1]));
				System.out.println("  health " + host.player.func_110143_aJ());
				break;
			case "creative":
				host.player.field_71075_bZ.field_75098_d = host.clientPlayer.field_71075_bZ.field_75098_d = a[1].equals("on");
				System.out.println("  creative " + host.player.field_71075_bZ.field_75098_d);
				break;
			case "render":
				host.render();
				break;
			case "call":
				call(a[1]);
				break;
			case "vars":
				System.out.println("  server: " + host.player.func_189511_e(new CompoundNBT()).func_74775_l("ForgeCaps"));
				System.out.println("  client: " + host.clientPlayer.func_189511_e(new CompoundNBT()).func_74775_l("ForgeCaps"));
				host.saveWorld();
				System.out.println("  world: " + host.worldFiles);
				break;
			case "spawn":
				spawn(find(ForgeRegistries.ENTITIES, a[1]));
				break;
			case "hit":
				hit(Float.parseFloat(a[1]), a.length > 2 ? a[2] : "");
				break;
			case "block":
				block(find(ForgeRegistries.BLOCKS, a[1]), a.length > 2 && a[2].equals("double"));
				break;
			case "set":
				BlockPos pos = new BlockPos(Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]));
				host.overworld.func_175656_a(pos, find(ForgeRegistries.BLOCKS, a[1]).func_176223_P());
				System.out.println("  " + pos + ": " + host.overworld.func_180495_p(pos));
				break;
			case "randomtick":
				randomTick(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
				break;
			case "decorate":
				decorate(find(ForgeRegistries.BIOMES, a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
				break;
			case "dimension":
				dimension(a[1]);
				break;
			default:
				System.out.println("  unknown command: " + a[0]);
		}
	}

	private void call(String name) throws Exception {
		Class<?> procedure;
		try {
			procedure = Class.forName(host.loader.mod.getClass().getPackage().getName() + ".procedures." + (name.endsWith("Procedure") ? name : name + "Procedure"));
		} catch (ClassNotFoundException e) {
			System.out.println("  no procedure " + name);
			return;
		}
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", host.player);
		dependencies.put("x", host.player.func_226277_ct_());
		dependencies.put("y", host.player.func_226278_cu_());
		dependencies.put("z", host.player.func_226281_cx_());
		dependencies.put("world", host.overworld);
		Method execute = procedure.getMethod("executeProcedure", Map.class);
		Object result = execute.invoke(null, dependencies);
		System.out.println("  " + name + (execute.getReturnType() == void.class ? " ran" : " gives " + result));
	}

	private void spawn(EntityType<?> type) {
		spawned = type.func_200721_a(host.overworld);
		spawned.func_70107_b(host.player.func_226277_ct_() + 2, host.player.func_226278_cu_(), host.player.func_226281_cx_());
		// The entity is only added to the world. onInitialSpawn, which spawn eggs and natural
		// spawning call, never runs, so nothing set up there happens.
		host.overworld.func_217376_c(spawned);
		spawned.func_184178_b(host.player);
		System.out.println("  " + spawned.func_145748_c_().func_150261_e() + " at " + spawned.func_226277_ct_() + " " + spawned.func_226278_cu_() + " " + spawned.func_226281_cx_());
		if (spawned instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) spawned;
			System.out.println("  health " + living.func_110143_aJ() + "/" + living.func_110138_aP() + ", speed " + living.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()
					+ ", armor " + living.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e() + ", attack " + living.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e()
					+ ", boss " + !living.func_184222_aU());
		}
		if (spawned instanceof MobEntity) {
			MobEntity mob = (MobEntity) spawned;
			System.out.println("  goals " + mob.field_70714_bg.goals + ", targets " + mob.field_70715_bh.goals + ", despawns " + mob.func_213397_c(128) + ", persistent " + mob.persistent);
		}
		@SuppressWarnings({"unchecked", "rawtypes"})
		EntityRenderer<Entity> renderer = (EntityRenderer) net.minecraftforge.fml.client.registry.RenderingRegistry.getRenderer(type);
		if (renderer != null)
			renderer.func_225623_a_(spawned, 0, 0, new MatrixStack(), new CountingVertexBuilder(), 15728880);
	}

	private void hit(float amount, String kind) {
		if (!(spawned instanceof LivingEntity)) {
			System.out.println("  nothing living was spawned");
			return;
		}
		LivingEntity living = (LivingEntity) spawned;
		DamageSource source = kind.equals("fall") ? DamageSource.field_76379_h : kind.equals("drown") ? DamageSource.field_76369_e : DamageSource.func_76365_a(host.player);
		List<Entity> before = new ArrayList<>(host.overworld.entities);
		boolean hurt = living.func_70097_a(source, amount);
		living.func_70071_h_();
		SoundEvent sound = !hurt ? null : living.func_110143_aJ() <= 0 ? living.func_184615_bR() : living.func_184601_bQ(source);
		System.out.println("  " + (hurt ? "hurt" : "not hurt") + " by " + source.field_76373_n + ", health " + living.func_110143_aJ() + (sound != null ? ", sound " + sound.getRegistryName() : ""));
		printBossBar(living);
		if (living.func_110143_aJ() <= 0)
			System.out.println("  died");
		for (Entity e : host.overworld.entities)
			if (!before.contains(e) && e instanceof ItemEntity)
				System.out.println("  dropped " + ((ItemEntity) e).func_92059_d() + " at " + e.func_226277_ct_() + " " + e.func_226278_cu_() + " " + e.func_226281_cx_());
	}

	private void printBossBar(Entity entity) {
		for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
			for (java.lang.reflect.Field f : c.getDeclaredFields()) {
				if (net.minecraft.world.server.ServerBossInfo.class.isAssignableFrom(f.getType())) {
					try {
						f.setAccessible(true);
						System.out.println("  boss bar " + f.get(entity));
					} catch (IllegalAccessException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
	}

	private void block(Block block, boolean asDouble) {
		Block.Properties p = block.properties;
		BlockState state = asDouble && block instanceof SlabBlock ? block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE) : block.func_176223_P();
		System.out.println("  " + state + ": hardness " + p.hardness + ", resistance " + p.resistance + ", sound " + p.soundType + ", tool " + (p.harvestTool == null ? "none" : p.harvestTool.getName())
				+ " level " + p.harvestLevel + ", pistons " + block.func_149656_h(state) + ", render layer " + RenderTypeLookup.getRenderLayer(block));
		System.out.println("  drops " + block.func_220076_a(state, new LootContext.Builder(host.overworld)));
	}

	private void randomTick(BlockPos pos) {
		BlockState state = host.overworld.func_180495_p(pos);
		List<Entity> before = new ArrayList<>(host.overworld.entities);
		// Unlike the world's own random ticking, this calls randomTick whether or not the block
		// ticks randomly.
		state.func_177230_c().func_225542_b_(state, host.overworld, pos, random);
		System.out.println("  " + pos + ": " + host.overworld.func_180495_p(pos));
		for (Entity e : host.overworld.entities)
			if (!before.contains(e) && e instanceof ItemEntity)
				System.out.println("  dropped " + ((ItemEntity) e).func_92059_d());
	}

	private void decorate(Biome biome, int x, int z) {
		Map<BlockPos, BlockState> before = new HashMap<>(host.overworld.blocks);
		for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION))
			feature.func_222734_a(host.overworld, null, random, new BlockPos(x, 0, z));
		int changed = 0;
		for (Map.Entry<BlockPos, BlockState> e : host.overworld.blocks.entrySet()) {
			if (!e.getValue().equals(before.get(e.getKey()))) {
				System.out.println("  " + e.getKey() + ": " + e.getValue());
				changed++;
			}
		}
		System.out.println("  " + changed + " blocks changed");
	}

	private void dimension(String name) {
		DimensionType type = DimensionType.func_193417_a(new ResourceLocation(name));
		if (type == null) {
			System.out.println("  no dimension " + name);
			return;
		}
		World world = new ServerWorld(type, Host.SEED, new DimensionSavedDataManager(new HashMap<>()));
		Dimension dimension = world.func_201675_m();
		Chunk chunk = new Chunk(world, new ChunkPos(0, 0));
		boolean[] weather = new boolean[1];
		dimension.calculateInitialWeather();
		dimension.updateWeather(() -> weather[0] = true);
		System.out.println("  " + type + ": weather updates " + weather[0] + ", rain and snow " + dimension.canDoRainSnowIce(chunk) + ", lightning " + dimension.canDoLightning(chunk)
				+ ", sleeping " + dimension.canSleepAt(host.player, new BlockPos(0, 64, 0)) + ", fog colour " + dimension.func_76562_b(0, 0));
		for (long time : new long[]{0, 6000, 12000, 18000})
			System.out.println("  celestial angle at " + time + ": " + dimension.func_76563_a(time, 0));
		ChunkGenerator<?> generator = dimension.func_186060_c();
		System.out.println("  default block " + generator.func_201496_a_().func_205532_l() + ", default fluid " + generator.func_201496_a_().func_205533_m());
		for (int[] spot : new int[][]{{0, 0}, {100, -250}, {-3000, 4000}})
			System.out.println("  biome at " + spot[0] + " " + spot[1] + ": " + generator.func_202090_b().func_225526_b_(spot[0], 64, spot[1]).getRegistryName());
	}
}
