// Stand-in for the host (Minecraft 1.15.2): a player's abilities.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
