// Stand-in for the host (Minecraft 1.15.2): the in-game HUD; the mod reaches AbstractGui.blit through it.
package net.minecraft.client.gui;

public class IngameGui extends AbstractGui {
}
