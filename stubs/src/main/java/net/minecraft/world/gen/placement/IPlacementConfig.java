// Stand-in for the host (Minecraft 1.15.2): marks a placement's configuration.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
