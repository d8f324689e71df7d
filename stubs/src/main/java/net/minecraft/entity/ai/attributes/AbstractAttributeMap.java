// Stand-in for the host (Minecraft 1.15.2): an entity's registered attributes; a value is its base, clamped to the attribute's range.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> instances = new LinkedHashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (instances.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered: " + attribute.func_111108_a());
		// There are no modifiers here; Minecraft's instance applies modifiers to the base before
		// clamping.
		IAttributeInstance instance = new IAttributeInstance() {
			private double base = attribute.func_111110_b();

			public void func_111128_a(double baseValue) {
				base = baseValue;
			}

			public double func_111126_e() {
				return attribute.func_111109_a(base);
			}
		};
		instances.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return instances.get(attribute);
	}
}
