// Stand-in for the host (Minecraft 1.15.2): where model parts write their vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/**
	 * Minecraft's addVertex also takes colour and normal values; this one takes neither.
	 */
	void addVertex(float x, float y, float z, float u, float v, int light, int overlay);
}
