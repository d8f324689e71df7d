/*
 * Spends skill points to raise a player's KiDamage by one when the player can afford it.
 * executeProcedure takes the entity from the dependency map and checks that SkillPoints in the
 * player variables capability reaches SkillPointsDemand. If it does, it updates KiDamage, then
 * SkillPoints, then SkillPointsDemand, with a capability sync after each of the three writes.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class PlussixclickedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public PlussixclickedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 189);
	}

	/**
	 * Returns with nothing changed when "entity" is null. Only a missing key produces the warning;
	 * a key mapped to null exits quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure Plussixclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Reads use a new default PlayerVariables if the capability is absent, so the check runs
		// on defaults while the ifPresent writes below do nothing.
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPoints) >= (((entity
						.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPointsDemand))) {
			{
				double _setval = (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).KiDamage) + (1));
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KiDamage = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The subtraction uses the demand from before the +5 step. For example, 15 points
				// with demand 15 leaves 0 points, and only then does the demand become 20.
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
				// Each purchase raises the next cost by 5 points.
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
