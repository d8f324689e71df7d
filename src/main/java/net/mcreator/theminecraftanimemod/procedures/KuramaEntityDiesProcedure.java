/*
 * Drops one Kurama Yin Chakra and one Kurama Yang Chakra item at a given point once all four
 * inputs are present. It reads x, y, z and world from the map, turns each coordinate into a
 * double, and then adds two item entities to the world at the same spot.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.item.KuramaYangChakraItem;
import net.mcreator.theminecraftanimemod.item.KuramaYinChakraItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class KuramaEntityDiesProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public KuramaEntityDiesProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 425);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each missing key stops the drop. An absent key also logs a warning, while a key present
		// with a null value stops silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency x for procedure KuramaEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency y for procedure KuramaEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency z for procedure KuramaEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency world for procedure KuramaEntityDies!");
			return;
		}
		// An Integer 3 becomes 3.0, and a Double passes through unchanged; any other boxed type,
		// such as Float, throws ClassCastException at the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Both drops happen only when func_201670_d() returns false; otherwise nothing is spawned.
		if (!world.func_201670_d()) {
			// Each stack holds a single item, and both use the same coordinates, so the two
			// entities appear at one point.
			world.func_217376_c(new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(KuramaYinChakraItem.item, 1)));
			world.func_217376_c(new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(KuramaYangChakraItem.item, 1)));
		}
	}
}
