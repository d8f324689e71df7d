// Stand-in for the host (Minecraft 1.15.2): binds textures found on the classpath under assets/.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (Thread.currentThread().getContextClassLoader().getResource(path) == null)
			System.out.println("  missing texture " + location);
		bound = location;
	}

	public ResourceLocation getBoundTexture() {
		return bound;
	}
}
