// Stand-in for the host (Minecraft 1.15.2): overworld generator settings.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
	public OverworldGenSettings() {
	}
}
