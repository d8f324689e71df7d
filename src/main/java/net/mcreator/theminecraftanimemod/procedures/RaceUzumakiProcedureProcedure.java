/*
 * Reports whether the entity taken from the dependency map under "entity" has the RaceUzumaki flag
 * set in its player-variables capability, as a true/false condition.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class RaceUzumakiProcedureProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public RaceUzumakiProcedureProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 245);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value and an absent key both return false, but only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure RaceUzumakiProcedure!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a fresh PlayerVariables is read instead, so the answer then
		// comes from that object's default.
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).RaceUzumaki == true)
			return true;
		return false;
	}
}
