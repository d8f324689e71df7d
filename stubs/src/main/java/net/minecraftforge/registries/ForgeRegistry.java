// Stand-in for Forge's registries: names and int ids of one kind of object.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final List<V> byId = new ArrayList<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public Class<V> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation name = value.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("Can't register an object without a name: " + value);
		if (byName.containsKey(name))
			throw new IllegalArgumentException("The name " + name + " is already registered in " + type.getSimpleName());
		byName.put(name, value);
		byId.add(value);
	}

	@SafeVarargs
	@Override
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return byName.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// Gives null for an unknown name, whereas Forge gives the registry's default value where
		// it has one, such as air for blocks and items.
		return byName.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return byId.contains(value) ? value.getRegistryName() : null;
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(byName.values());
	}

	public int getID(V value) {
		return byId.indexOf(value);
	}

	public V getValue(int id) {
		return id >= 0 && id < byId.size() ? byId.get(id) : null;
	}
}
