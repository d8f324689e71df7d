// Stand-in for the host (Minecraft 1.15.2): a vertex sink that counts what it is given and passes it on.
package com.mojang.blaze3d.vertex;

public class CountingVertexBuilder implements IVertexBuilder {
	private final IVertexBuilder next;
	private int vertices;

	public CountingVertexBuilder() {
		this(null);
	}

	public CountingVertexBuilder(IVertexBuilder next) {
		this.next = next;
	}

	@Override
	public void addVertex(float x, float y, float z, float u, float v, int light, int overlay) {
		vertices++;
		if (next != null)
			next.addVertex(x, y, z, u, v, light, overlay);
	}

	// Each box is six faces of four vertices.
	public int getBoxCount() {
		return vertices / 24;
	}
}
