/*
 * Computes a single PowerLevel figure as the product of six capability stats, with Power halved,
 * and writes it back to the same capability with a sync. Unlike the percent procedure, it
 * registers no event handler and runs only when executeProcedure is called.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class PowerLevelProcedureProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public PowerLevelProcedureProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 203);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity always ends the call, but the warning is logged only when the "entity" key
		// is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure PowerLevelProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The nesting is just one product: Strength × MaxHealth × ki_amount × Defense × KiDamage ×
		// (Power / 2). For example, 2 × 20 × 10 × 1 × 3 × (0.5 / 2) = 300. A zero in any stat
		// makes the level 0.
		double level = (entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Strength
				* ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).MaxHealth
						* ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ki_amount
								* ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Defense
										* ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).KiDamage
												* ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power / 2)))));
		// If the entity has no capability, the value computed from the orElse defaults is dropped
		// and nothing is synced.
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PowerLevel = level;
			capability.syncPlayerVariables(entity);
		});
	}
}
