/*
 * Reports the inverse of the ShadowCloneJutsu flag: true while the entity's player-variables
 * capability still holds it as false, false once it is set.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class ShadowCloneJutsuFalseProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public ShadowCloneJutsuFalseProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 294);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity yields false, the same answer as an entity that already has the
		// jutsu; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure ShadowCloneJutsuFalse!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability a fresh PlayerVariables is read, so the result then follows its
		// default.
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ShadowCloneJutsu == false)
			return true;
		return false;
	}
}
