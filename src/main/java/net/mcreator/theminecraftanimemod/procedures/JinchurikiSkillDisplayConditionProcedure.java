/*
 * Reports whether an entity's JinchurikiSkill player variable is true, for use as a display
 * condition, taking the entity from the dependencies map under "entity".
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class JinchurikiSkillDisplayConditionProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public JinchurikiSkillDisplayConditionProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 199);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null value yields false, and only an absent key also logs a warning, so an entry
		// mapped to null fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure JinchurikiSkillDisplayCondition!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a new PlayerVariables is read instead, so the answer then rests
		// on its initial JinchurikiSkill.
		if ((((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).JinchurikiSkill) == (true))) {
			return (true);
		} else {
			return (false);
		}
	}
}
