// Stand-in for Forge: the kinds of plant.
package net.minecraftforge.common;

public enum PlantType {
	Plains, Beach
}
