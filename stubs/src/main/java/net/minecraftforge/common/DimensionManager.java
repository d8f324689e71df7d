// Stand-in for Forge (1.15.2): turns a mod's dimension kind into a dimension type.
package net.minecraftforge.common;

import java.util.Objects;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		Objects.requireNonNull(name, "name");
		Objects.requireNonNull(type, "Mod dimension for " + name + " is not registered");
		// Ignores data and hasSkyLight; Forge stores both in the new type.
		return DimensionType.register(name, type.getFactory());
	}
}
