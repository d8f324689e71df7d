/*
 * Reports whether the entity's player-variables capability has both ShadowCloneJutsu and SkillSel1
 * set, returning true only when both are, and false when no entity is supplied.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class ShadowCloneJutsuSelProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public ShadowCloneJutsuSelProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 293);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also returns false, but only an absent key logs the warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure ShadowCloneJutsuSel!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so its default
		// field values decide the result; comparing the ternary's 1 or 0 with 1 equals a plain AND
		// of the two flags.
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ShadowCloneJutsu
				&& (entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillSel1 ? 1 : 0) == 1) {
			return true;
		}
		return false;
	}
}
