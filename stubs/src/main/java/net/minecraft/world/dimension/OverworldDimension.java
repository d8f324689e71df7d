// Stand-in for the host (Minecraft 1.15.2): the overworld, without terrain generation.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0f);
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		// Fixed, unlike the game, whose fog colour follows the celestial angle.
		return new Vec3d(0.75, 0.85, 1.0);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		throw new UnsupportedOperationException("The stand-in overworld has no chunk generator");
	}

	@Override
	public boolean func_76569_d() {
		return true;
	}

	@Override
	public boolean func_76567_e() {
		return true;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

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
		// fraction of the day, with 0 at noon
		double f = ((dayTime % 24000L) + partialTicks) / 24000.0D - 0.25D;
		// Linear, unlike the game, which eases this fraction with a cosine.
		return (float) (f - Math.floor(f));
	}
}
