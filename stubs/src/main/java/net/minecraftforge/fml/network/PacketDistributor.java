// Stand-in for Forge's network: where a message is sent; here the one client of the example host.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>("player");
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>("all");
	private final String name;

	private PacketDistributor(String name) {
		this.name = name;
	}

	public PacketTarget with(Supplier<T> input) {
		// The target only records a description and has no connection to send through, unlike
		// Forge's.
		return new PacketTarget(name + " " + input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(name);
	}

	public static class PacketTarget {
		public final String description;

		PacketTarget(String description) {
			this.description = description;
		}
	}
}
