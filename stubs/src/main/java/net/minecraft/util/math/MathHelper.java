// Stand-in for the host (Minecraft 1.15.2): math helpers the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	public static double func_181162_h(double value) {
		return value - Math.floor(value);
	}
}
