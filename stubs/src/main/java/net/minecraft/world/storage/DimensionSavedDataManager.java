// Stand-in for the host (Minecraft 1.15.2): a world's saved data by name; saving writes what changed into its files.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	public final Map<String, CompoundNBT> files;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public DimensionSavedDataManager(Map<String, CompoundNBT> files) {
		this.files = files;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			CompoundNBT file = files.get(name);
			if (file != null)
				data.func_76184_a(file.func_74775_l("data"));
			loaded.put(name, data);
		}
		return (T) data;
	}

	public void func_215755_a() {
		loaded.forEach((name, data) -> {
			if (data.func_76188_b()) {
				CompoundNBT file = new CompoundNBT();
				// Only the data tag is stored; Minecraft also writes a DataVersion entry beside
				// it.
				file.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
				files.put(name, file);
				data.func_76186_a(false);
			}
		});
	}
}
