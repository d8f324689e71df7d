/*
 * Spends skill points to raise a player's MaxHealth by one when the player can afford it.
 * executeProcedure gets the entity from the dependency map and compares SkillPoints with
 * SkillPointsDemand from the player variables capability. On success it writes MaxHealth, then
 * SkillPoints, then SkillPointsDemand in that order, calling syncPlayerVariables after each write.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class PlusoneclickedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public PlusoneclickedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 184);
	}

	/**
	 * The method returns early if "entity" is null. It warns only when the key is missing, so a
	 * key explicitly holding null is skipped without a log line.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure Plusoneclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The orElse fallback lets the comparison run on default values when the capability is
		// missing. In that case the ifPresent blocks below write nothing.
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPoints) >= (((entity
						.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPointsDemand))) {
			{
				double _setval = (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).MaxHealth) + (1));
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MaxHealth = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This step has to come before the demand increase. With 20 points and demand 15,
				// the player keeps 5 points and the demand becomes 20; the reverse order would
				// subtract 20.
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
				// Every successful spend adds 5 to the cost of the next.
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
