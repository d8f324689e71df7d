// Stand-in for Forge (1.15.2): keeps entity renderer factories and makes the renderers when the host asks.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(Objects.requireNonNull(type, "entity type"), Objects.requireNonNull(factory, "render factory"));
	}

	// Makes a renderer from every factory registered so far; returns how many.
	public static int loadEntityRenderers(EntityRendererManager manager) {
		// Forge hands each renderer to the manager; this stub keeps them in its own map, read back
		// through getRenderer.
		RENDERERS.clear();
		for (Map.Entry<EntityType<?>, IRenderFactory<?>> entry : FACTORIES.entrySet())
			RENDERERS.put(entry.getKey(), Objects.requireNonNull(entry.getValue().createRenderFor(manager), "renderer for " + entry.getKey()));
		return RENDERERS.size();
	}

	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<? super T> getRenderer(EntityType<T> type) {
		return (EntityRenderer<? super T>) RENDERERS.get(type);
	}
}
