// Stand-in for the host (Minecraft 1.15.2): a world of blocks by position (its terrain below, air elsewhere) and entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraft.world.server.ServerWorld;

public abstract class World implements IWorld {
	public final boolean field_72995_K;
	private final long seed;
	public final Dimension field_73011_w;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public Function<BlockPos, BlockState> terrain = pos -> Blocks.field_150350_a.func_176223_P();

	protected World(DimensionType type, long seed, boolean remote) {
		this.field_72995_K = remote;
		this.seed = seed;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : terrain.apply(pos);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and every position is accepted, unlike the game, which rejects
		// positions outside build height.
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (func_175623_d(pos))
			return false;
		// Always air, unlike the game, which puts back the block's fluid, so a waterlogged block
		// leaves water.
		func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		if (dropBlock && !field_72995_K) {
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this))) {
				if (!stack.func_190926_b())
					func_217376_c(new net.minecraft.entity.item.ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
			}
		}
		return true;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	@Override
	public long func_72905_C() {
		return seed;
	}
}
