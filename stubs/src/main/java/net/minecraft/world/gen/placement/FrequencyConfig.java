// Stand-in for the host (Minecraft 1.15.2): how many positions a placement gives.
package net.minecraft.world.gen.placement;

public class FrequencyConfig implements IPlacementConfig {
	private final int count;

	public FrequencyConfig(int count) {
		this.count = count;
	}

	public int getCount() {
		return count;
	}
}
