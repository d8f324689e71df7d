// Stand-in for the host (Minecraft 1.15.2): plain dimension, only what the mod calls and overrides.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

public abstract class Dimension implements IForgeDimension {
	protected final World field_76579_a;
	protected boolean field_76576_e;
	private final DimensionType type;
	private final float lightBrightness;

	public Dimension(World world, DimensionType type, float lightBrightness) {
		this.field_76579_a = world;
		this.type = type;
		// Stored as given, unlike the game, which builds a sixteen-step brightness table from this
		// value.
		this.lightBrightness = lightBrightness;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	public abstract ChunkGenerator<?> func_186060_c();

	public abstract boolean func_76569_d();

	public abstract boolean func_76567_e();

	public abstract boolean func_76568_b(int x, int z);

	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	public abstract boolean func_177500_n();

	public abstract float func_76563_a(long dayTime, float partialTicks);
}
