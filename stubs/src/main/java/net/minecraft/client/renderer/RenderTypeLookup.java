// Stand-in for the host (Minecraft 1.15.2): which render layer each block is drawn in.
package net.minecraft.client.renderer;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new IdentityHashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(Objects.requireNonNull(block, "block"), Objects.requireNonNull(type, "type"));
	}

	public static RenderType getRenderLayer(Block block) {
		return LAYERS.getOrDefault(block, RenderType.solid());
	}
}
