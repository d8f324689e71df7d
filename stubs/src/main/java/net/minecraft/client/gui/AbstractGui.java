// Stand-in for the host (Minecraft 1.15.2): the base of screen drawing, prints and records each image it draws.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public abstract class AbstractGui {
	// Text and images in the order they were drawn, as printed.
	static final List<String> DRAWN = new ArrayList<>();

	public static void blit(int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().getBoundTexture();
		record("image " + (texture == null ? "none" : texture) + " at (" + x + ", " + y + ") size " + width + "x" + height);
	}

	static void record(String line) {
		DRAWN.add(line);
		System.out.println("  " + line);
	}

	public static List<String> getDrawn() {
		return new ArrayList<>(DRAWN);
	}

	public static void clearDrawn() {
		DRAWN.clear();
	}
}
