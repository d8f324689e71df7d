/*
 * Runs the same check as the condition at 9 but with a threshold of 18, so ki 9 passes that one
 * and fails this one; a missing entity returns false.
 */
package net.mcreator.theminecraftanimemod.procedures;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class WaterBarCondition3Procedure extends TheMinecraftAnimeModModElements.ModElement {
	public WaterBarCondition3Procedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 148);
	}

	public static boolean executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure WaterBarCondition3!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The stats procedure caps ki_amount at MaxKi, so with MaxKi 10 a capped value cannot
		// reach 18 here.
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ki_amount >= 18) {
			return true;
		}
		return false;
	}
}
