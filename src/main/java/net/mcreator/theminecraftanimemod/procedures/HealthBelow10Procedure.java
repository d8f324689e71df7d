/*
 * Reports whether an entity's Health value in its player-variables capability lies strictly
 * between 0 and 10, and returns false when no entity is supplied.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class HealthBelow10Procedure extends TheMinecraftAnimeModModElements.ModElement {
	public HealthBelow10Procedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 321);
	}

	/**
	 * Both bounds are exclusive, so 0 and 10 give false while 0.5 and 9.5 give true.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key mapped to null returns false without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure HealthBelow10!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The capability is looked up once for each bound, and each lookup falls back to its own
		// default PlayerVariables. Because && short-circuits, the second lookup is skipped when
		// Health is 0 or less.
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Health > 0)
				&& ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Health < 10)) {
			return true;
		}
		return false;
	}
}
