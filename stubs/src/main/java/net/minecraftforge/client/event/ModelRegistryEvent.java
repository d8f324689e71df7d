// Stand-in for Forge (1.15.2): posted on the mod bus when models and entity renderers are to be registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
