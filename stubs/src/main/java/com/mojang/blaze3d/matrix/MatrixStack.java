// Stand-in for the host (Minecraft 1.15.2): a stack of 4x4 transforms for model rendering.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Each entry is only a row-major 4x4 position matrix. Minecraft's MatrixStack also keeps a
	 * normal matrix in every entry, which this stub does not.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		if (stack.size() == 1)
			throw new IllegalStateException("pop without push");
		stack.pop();
	}

	public void translate(float x, float y, float z) {
		multiply(new float[] { 1, 0, 0, x, 0, 1, 0, y, 0, 0, 1, z, 0, 0, 0, 1 });
	}

	public void rotateX(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		multiply(new float[] { 1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1 });
	}

	public void rotateY(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		multiply(new float[] { c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1 });
	}

	public void rotateZ(float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
		multiply(new float[] { c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	// Row-major: the current matrix times m, so m applies to points first.
	private void multiply(float[] m) {
		float[] a = stack.peek();
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++)
					r[i * 4 + j] += a[i * 4 + k] * m[k * 4 + j];
		System.arraycopy(r, 0, a, 0, 16);
	}

	public float[] transform(float x, float y, float z) {
		float[] a = stack.peek();
		return new float[] { a[0] * x + a[1] * y + a[2] * z + a[3], a[4] * x + a[5] * y + a[6] * z + a[7], a[8] * x + a[9] * y + a[10] * z + a[11] };
	}
}
