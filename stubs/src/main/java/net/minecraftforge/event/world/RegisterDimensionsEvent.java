// Stand-in for Forge (1.15.2): fired when dimension types are to be registered.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

public class RegisterDimensionsEvent extends Event {
	public RegisterDimensionsEvent() {
	}
}
