/*
 * Reports whether an entity's Health value in its player-variables capability equals 60, and
 * returns false when no entity is supplied.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class HealthBelow70Procedure extends TheMinecraftAnimeModModElements.ModElement {
	public HealthBelow70Procedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 315);
	}

	/**
	 * Returns true only when Health is exactly 60, so 59.5 and 60.5 give false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key mapped to null returns false without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure HealthBelow70!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is only read here, with no write and no sync. A missing capability falls
		// back to a new default PlayerVariables, so the answer then depends on that type's default
		// Health.
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Health == 60) {
			return true;
		}
		return false;
	}
}
