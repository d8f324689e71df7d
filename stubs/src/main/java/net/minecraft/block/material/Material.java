// Stand-in for the host (Minecraft 1.15.2): the materials the mod's blocks use.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material("air", PushReaction.DESTROY);
	public static final Material field_151578_c = new Material("earth", PushReaction.NORMAL);
	public static final Material field_151575_d = new Material("wood", PushReaction.NORMAL);
	public static final Material field_151576_e = new Material("rock", PushReaction.NORMAL);
	public static final Material field_151586_h = new Material("water", PushReaction.DESTROY);
	public static final Material field_151584_j = new Material("leaves", PushReaction.DESTROY);
	public static final Material field_151585_k = new Material("plants", PushReaction.DESTROY);
	public final String name;
	private final PushReaction pushReaction;

	private Material(String name, PushReaction pushReaction) {
		this.name = name;
		this.pushReaction = pushReaction;
	}

	public PushReaction func_186274_m() {
		return pushReaction;
	}
}
