/*
 * Returns the entity's SkillSel5 player variable, and false when no entity is given in the map.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class SkillSelection5Procedure extends TheMinecraftAnimeModModElements.ModElement {
	public SkillSelection5Procedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 417);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key triggers the warning; a null value returns false quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure SkillSelection5!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, the default value of SkillSel5 from a new
		// PlayerVariables decides the result.
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillSel5) {
			return true;
		}
		return false;
	}
}
