// Stand-in for the host (Minecraft 1.15.2): an int block state property.
package net.minecraft.state;

public class IntegerProperty implements IProperty<Integer> {
	private final String name;

	public IntegerProperty(String name) {
		this.name = name;
	}

	public String func_177701_a() {
		return name;
	}
}
