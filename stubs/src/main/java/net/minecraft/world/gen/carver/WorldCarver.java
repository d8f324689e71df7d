// Stand-in for the host (Minecraft 1.15.2): cuts caves through terrain; here it only holds its settings.
package net.minecraft.world.gen.carver;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public abstract class WorldCarver<C extends ICarverConfig> {
	private final Function<Dynamic<?>, ? extends C> configFactory;
	private final int maxHeight;
	protected Set<Block> field_222718_j = new HashSet<>();

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
		this.configFactory = configFactory;
		this.maxHeight = maxHeight;
		// Three blocks, unlike the game, whose carvable set adds terracotta, sandstone and more.
		field_222718_j.add(Blocks.field_150348_b);
		field_222718_j.add(Blocks.field_150346_d);
		field_222718_j.add(Blocks.field_196658_i);
	}
}
