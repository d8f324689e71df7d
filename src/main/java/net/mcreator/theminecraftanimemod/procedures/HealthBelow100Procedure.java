/*
 * Reports whether an entity's Health value in its player-variables capability is above 90, and
 * returns false when no entity is supplied.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class HealthBelow100Procedure extends TheMinecraftAnimeModModElements.ModElement {
	public HealthBelow100Procedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 312);
	}

	/**
	 * Uses a strict greater-than test, so 90 gives false while 90.5 and 100 give true.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key mapped to null returns false without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure HealthBelow100!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Health > 90) {
			return true;
		}
		return false;
	}
}
