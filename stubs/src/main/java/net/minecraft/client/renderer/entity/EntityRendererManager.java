// Stand-in for the host (Minecraft 1.15.2): what entity renderers share, here the texture manager.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.texture.TextureManager;

public class EntityRendererManager {
	private final TextureManager textureManager;

	public EntityRendererManager(TextureManager textureManager) {
		this.textureManager = textureManager;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}
}
