// Stand-in for the host (Minecraft 1.15.2): holds the blend factor names that RenderSystem takes.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * Unlike Minecraft's enums, these constants carry no OpenGL value and leave out the
	 * constant-colour factors.
	 */
	public enum SourceFactor {
		ZERO, ONE, SRC_COLOR, ONE_MINUS_SRC_COLOR, DST_COLOR, ONE_MINUS_DST_COLOR, SRC_ALPHA, ONE_MINUS_SRC_ALPHA, DST_ALPHA, ONE_MINUS_DST_ALPHA, SRC_ALPHA_SATURATE
	}

	public enum DestFactor {
		ZERO, ONE, SRC_COLOR, ONE_MINUS_SRC_COLOR, DST_COLOR, ONE_MINUS_DST_COLOR, SRC_ALPHA, ONE_MINUS_SRC_ALPHA, DST_ALPHA, ONE_MINUS_DST_ALPHA
	}
}
