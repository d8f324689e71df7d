// Stand-in for the host (Minecraft 1.15.2): a player's food level.
package net.minecraft.util;

public class FoodStats {
	public int foodLevel = 20;

	public int func_75116_a() {
		return foodLevel;
	}
}
