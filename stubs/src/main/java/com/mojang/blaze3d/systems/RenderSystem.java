// Stand-in for the host (Minecraft 1.15.2): render state calls, recorded in fields instead of reaching a GPU.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
	public static boolean depthTest = true;
	public static boolean depthMask = true;
	public static boolean alphaTest = true;
	public static GlStateManager.SourceFactor blendSrcRgb = GlStateManager.SourceFactor.ONE;
	public static GlStateManager.DestFactor blendDstRgb = GlStateManager.DestFactor.ZERO;
	public static GlStateManager.SourceFactor blendSrcAlpha = GlStateManager.SourceFactor.ONE;
	public static GlStateManager.DestFactor blendDstAlpha = GlStateManager.DestFactor.ZERO;
	public static final float[] color = { 1.0F, 1.0F, 1.0F, 1.0F };

	/**
	 * Minecraft's RenderSystem methods assert they run on the render thread. These stub methods
	 * make no such check.
	 */
	public static void disableDepthTest() {
		depthTest = false;
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void depthMask(boolean flag) {
		depthMask = flag;
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
		blendSrcRgb = srcRgb;
		blendDstRgb = dstRgb;
		blendSrcAlpha = srcAlpha;
		blendDstAlpha = dstAlpha;
	}

	public static void color4f(float red, float green, float blue, float alpha) {
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void disableAlphaTest() {
		alphaTest = false;
	}

	public static void enableAlphaTest() {
		alphaTest = true;
	}
}
