// Stand-in for the host (Minecraft 1.15.2): the vanilla blocks the mod and the example host use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_150348_b = register("stone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
	public static final Block field_196658_i = register("grass_block", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.6F, 0.6F).func_200947_a(SoundType.field_185850_c));
	public static final Block field_150346_d = register("dirt", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F).func_200947_a(SoundType.field_185849_b));
	public static final Block field_150355_j = register("water", Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a());

	private static Block register(String name, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName("minecraft:" + name);
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
