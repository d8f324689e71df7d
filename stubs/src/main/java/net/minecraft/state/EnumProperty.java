// Stand-in for the host (Minecraft 1.15.2): an enum block state property.
package net.minecraft.state;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;

	public EnumProperty(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}
}
