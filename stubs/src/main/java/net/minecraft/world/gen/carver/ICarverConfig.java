// Stand-in for the host (Minecraft 1.15.2): marks a carver's configuration.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
