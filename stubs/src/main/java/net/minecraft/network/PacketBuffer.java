// Stand-in for the host (Minecraft 1.15.2): a packet's bytes, written then read in order.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			out.writeBoolean(nbt != null);
			if (nbt != null)
				nbt.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			// Reading uses a copy of the bytes taken on the first read, so later writes are not
			// seen; Minecraft reads and writes one shared buffer.
			if (in == null)
				in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			return in.readBoolean() ? CompoundNBT.read(in) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
