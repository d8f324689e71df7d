// Stand-in for the host (Minecraft 1.15.2): the client's font renderer, prints what it draws.
package net.minecraft.client.gui;

public class FontRenderer {
	private static final int CHAR_WIDTH = 6;

	public int func_211126_b(String text, float x, float y, int colour) {
		AbstractGui.record("text \"" + text + "\" at (" + fmt(x) + ", " + fmt(y) + ") colour " + String.format("%08x", colour));
		// One pixel more for the shadow.
		return text.length() * CHAR_WIDTH + 1;
	}

	private static String fmt(float f) {
		return f == (int) f ? Integer.toString((int) f) : Float.toString(f);
	}
}
