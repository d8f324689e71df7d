package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class KiBarCondition9Procedure extends TheMinecraftAnimeModModElements.ModElement {
	public KiBarCondition9Procedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 160);
	}

	/**
	 * Display condition for a ki bar segment. It is true when ki_amount is at least 72, so exactly
	 * 72 shows it. A missing or null "entity" yields false.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure KiBarCondition9!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// An entity without the capability reads a default PlayerVariables.
		if ((((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ki_amount) >= (72))) {
			return (true);
		} else {
			return (false);
		}
	}
}
