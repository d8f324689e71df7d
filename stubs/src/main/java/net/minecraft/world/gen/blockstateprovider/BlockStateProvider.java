// Stand-in for the host (Minecraft 1.15.2): gives the block state a feature places.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
