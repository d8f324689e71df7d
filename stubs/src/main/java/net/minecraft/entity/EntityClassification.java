// Stand-in for the host (Minecraft 1.15.2): the kinds of spawning entity.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, MISC
}
