/*
 * Spends skill points to raise a player's PowerLimit by one when the player can afford it.
 * executeProcedure reads the entity from the dependency map and proceeds only if SkillPoints in
 * the player variables capability is at least SkillPointsDemand. It then writes PowerLimit, then
 * SkillPoints, then SkillPointsDemand, syncing the capability after each of these writes.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class PlussevenclickedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public PlussevenclickedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 190);
	}

	/**
	 * A null "entity" makes the call return unchanged. The warning is logged only for a missing
	 * key, so a present key with a null value is silent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure Plussevenclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, this comparison reads a default PlayerVariables, and
		// none of the ifPresent writes below take effect.
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPoints) >= (((entity
						.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPointsDemand))) {
			{
				double _setval = (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).PowerLimit) + (1));
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PowerLimit = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The cost is taken before it grows. For example, 7 points with demand 5 leaves 2
				// points and then demand 10, whereas raising the demand first would charge 10.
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
				// The next purchase will need 5 more points than this one.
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
