// Stand-in for Forge (1.15.2): posted around each HUD element as it is drawn.
package net.minecraftforge.client.event;

import net.minecraft.client.MainWindow;
import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	public enum ElementType {
		ALL, HELMET, PORTAL, CROSSHAIRS, BOSSHEALTH, BOSSINFO, ARMOR, HEALTH, FOOD, AIR, HOTBAR, EXPERIENCE, TEXT, HEALTHMOUNT, JUMPBAR, CHAT, PLAYER_LIST, DEBUG, POTION_ICONS, SUBTITLES, FPS_GRAPH, VIGNETTE
	}

	private final ElementType type;
	private final MainWindow window;
	private final float partialTicks;

	public RenderGameOverlayEvent(ElementType type, MainWindow window, float partialTicks) {
		this.type = type;
		this.window = window;
		this.partialTicks = partialTicks;
	}

	public ElementType getType() {
		return type;
	}

	public MainWindow getWindow() {
		return window;
	}

	// Before the element is drawn; cancelling skips it.
	public static class Pre extends RenderGameOverlayEvent {
		public Pre(ElementType type, MainWindow window, float partialTicks) {
			super(type, window, partialTicks);
		}

		@Override
		public boolean isCancelable() {
			return true;
		}
	}

	// After the element is drawn.
	public static class Post extends RenderGameOverlayEvent {
		public Post(ElementType type, MainWindow window, float partialTicks) {
			super(type, window, partialTicks);
		}
	}
}
