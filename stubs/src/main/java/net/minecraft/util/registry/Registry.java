// Stand-in for the host (Minecraft 1.15.2): int ids of registered objects; biomes use the Forge biome registry's ids.
package net.minecraft.util.registry;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Registry<T> {
	public static final Registry<Biome> field_212624_m = new Registry<Biome>() {
		@Override
		public int func_148757_b(Biome value) {
			return ForgeRegistries.BIOMES.getID(value);
		}

		@Override
		public Biome func_148745_a(int id) {
			return ForgeRegistries.BIOMES.getValue(id);
		}
	};

	public abstract int func_148757_b(T value);

	public abstract T func_148745_a(int id);
}
