/*
 * Spends skill points to raise a player's Speed by one when the player can afford it.
 * executeProcedure reads the entity from the dependency map and checks the player variables
 * capability for SkillPoints at least SkillPointsDemand. If that holds, it updates Speed, then
 * SkillPoints, then SkillPointsDemand, and syncs the capability to the entity after every one of
 * the three writes.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class PlusfourclickedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public PlusfourclickedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 187);
	}

	/**
	 * A null "entity" ends the call with nothing changed. The warning appears only if the key is
	 * absent, not when the key is present but mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure Plusfourclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, both sides come from a new default PlayerVariables, and the
		// ifPresent updates below do nothing.
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPoints) >= (((entity
						.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPointsDemand))) {
			{
				double _setval = (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Speed) + (1));
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Speed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The subtraction must run while the demand still has its old value. For example,
				// 10 points with demand 5 leaves 5 points, and the demand becomes 10 only
				// afterwards.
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
				// Raises the price of the next spend by 5.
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
