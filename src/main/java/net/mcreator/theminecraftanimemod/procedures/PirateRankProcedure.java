/*
 * Returns the Pirate flag from the entity's player-variables capability. It returns false when the
 * dependency map has no entity or maps it to null.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class PirateRankProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public PirateRankProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 250);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning false, but a null value returns false with
		// no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure PirateRank!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is judged by a fresh PlayerVariables, so the result is
		// that object's initial Pirate value.
		if ((entity
				.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Pirate == true) {
			return true;
		}
		return false;
	}
}
