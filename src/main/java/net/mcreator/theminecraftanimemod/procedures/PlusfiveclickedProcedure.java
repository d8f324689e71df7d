/*
 * Spends skill points to raise a player's Defense by one when the player can afford it.
 * executeProcedure takes the entity from the dependency map and compares SkillPoints with
 * SkillPointsDemand in the player variables capability. When SkillPoints is at least the demand,
 * it writes Defense, then SkillPoints, then SkillPointsDemand, in that order, and syncs the
 * capability after each write.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class PlusfiveclickedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public PlusfiveclickedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 188);
	}

	/**
	 * Returns with no change when the "entity" value is null. The warning is logged only when the
	 * key is missing, so a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure Plusfiveclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is absent, the reads fall back to a fresh default PlayerVariables, and
		// the ifPresent writes below change nothing.
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPoints) >= (((entity
						.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPointsDemand))) {
			{
				double _setval = (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Defense) + (1));
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Defense = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reads the demand before the later +5 step. For example, 12 points with
				// demand 10 leaves 2 points and then demand 15. Bumping the demand first would
				// charge 15 instead.
				double _setval = (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPoints)
						- (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPointsDemand)));
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each purchase makes the next one cost 5 more points.
				double _setval = (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPointsDemand) + (5));
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPointsDemand = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
