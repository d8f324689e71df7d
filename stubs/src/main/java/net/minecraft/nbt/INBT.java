// Stand-in for the host (Minecraft 1.15.2): a saved value.
package net.minecraft.nbt;

public interface INBT {
}
