// Stand-in for the host (Minecraft 1.15.2): placeholder for the serialized form configs are read from; never built here.
package com.mojang.datafixers;

public final class Dynamic<T> {
	/**
	 * DataFixerUpper's Dynamic wraps a DynamicOps and a value; this stub holds neither.
	 */
	private Dynamic() {
	}
}
