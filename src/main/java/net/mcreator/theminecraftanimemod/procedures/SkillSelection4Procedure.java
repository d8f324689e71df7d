/*
 * Returns the SkillSel4 flag from the entity's player-variables capability, or false when no
 * entity is supplied.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class SkillSelection4Procedure extends TheMinecraftAnimeModModElements.ModElement {
	public SkillSelection4Procedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 280);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key present but mapped to null returns false without the warning, which appears only
		// for an absent key.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure SkillSelection4!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, orElse supplies a new PlayerVariables whose default
		// SkillSel4 is returned.
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillSel4) {
			return true;
		}
		return false;
	}
}
