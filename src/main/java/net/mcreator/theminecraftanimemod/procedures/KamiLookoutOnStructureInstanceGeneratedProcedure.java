/*
 * Sets the world-level KamiLookoutSpawn flag the first time it is found false and then syncs the
 * map variables, taking the world from the dependencies map under "world".
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.world.IWorld;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class KamiLookoutOnStructureInstanceGeneratedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public KamiLookoutOnStructureInstanceGeneratedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 197);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A world mapped to null returns quietly; a missing key logs a warning first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency world for procedure KamiLookoutOnStructureInstanceGenerated!");
			return;
		}

		IWorld world = (IWorld) dependencies.get("world");

		// Checking first means syncData runs only on the false-to-true change; later calls with
		// the flag already true write and sync nothing.
		if ((TheMinecraftAnimeModModVariables.MapVariables.get(world).KamiLookoutSpawn) == (false)) {
			TheMinecraftAnimeModModVariables.MapVariables.get(world).KamiLookoutSpawn = true;
			TheMinecraftAnimeModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
