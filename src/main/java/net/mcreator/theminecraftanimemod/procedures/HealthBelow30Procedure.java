/*
 * Reports whether an entity's Health value in its player-variables capability equals exactly 20,
 * and returns false when no entity is supplied.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class HealthBelow30Procedure extends TheMinecraftAnimeModModElements.ModElement {
	public HealthBelow30Procedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 319);
	}

	/**
	 * Compares with ==, so only a Health of exactly 20 passes; 19 and 21 both give false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key mapped to null returns false without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure HealthBelow30!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is tested against a new default PlayerVariables.
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Health == 20) {
			return true;
		}
		return false;
	}
}
