// Stand-in for the host (Minecraft 1.15.2): a compound of named saved values, written to bytes and read back.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new TreeMap<>();

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		// Only a stored double reads as a number here; Minecraft converts any numeric tag.
		return v instanceof Double ? (Double) v : 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public INBT func_218657_a(String key, INBT value) {
		values.put(key, value);
		return value;
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	public INBT func_74781_a(String key) {
		Object v = values.get(key);
		return v instanceof INBT ? (INBT) v : null;
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	/**
	 * This layout is not Minecraft's, which writes each entry as type, name and payload and ends
	 * with a zero byte instead of a leading count.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double) {
				out.writeByte(6);
				out.writeDouble((Double) v);
			} else if (v instanceof Boolean) {
				out.writeByte(1);
				out.writeBoolean((Boolean) v);
			} else {
				out.writeByte(10);
				((CompoundNBT) v).write(out);
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			byte type = in.readByte();
			nbt.values.put(key, type == 6 ? (Object) in.readDouble() : type == 1 ? (Object) in.readBoolean() : read(in));
		}
		return nbt;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, Object> e : values.entrySet()) {
			if (sb.length() > 1)
				sb.append(',');
			Object v = e.getValue();
			sb.append(e.getKey()).append(':').append(v instanceof Double ? v + "d" : v instanceof Boolean ? ((Boolean) v ? "1b" : "0b") : v);
		}
		return sb.append('}').toString();
	}
}
