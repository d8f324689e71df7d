/*
 * Returns true when the entity's ki_amount is at least 9, and false otherwise, including when the
 * entity dependency is absent or mapped to null.
 */
package net.mcreator.theminecraftanimemod.procedures;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class WaterBarCondition2Procedure extends TheMinecraftAnimeModModElements.ModElement {
	public WaterBarCondition2Procedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 146);
	}

	public static boolean executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure WaterBarCondition2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, the ki_amount of a fresh PlayerVariables is compared
		// instead. Exactly 9 already counts, while 8.9 does not.
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ki_amount >= 9) {
			return true;
		}
		return false;
	}
}
