// Stand-in for the host (Minecraft 1.15.2): the server's player.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(ServerWorld world, String name) {
		super(world, name);
	}

	@Override
	public String toString() {
		return func_145748_c_().func_150261_e();
	}
}
