/*
 * Adds 50 to the SkillPoints player variable of the entity taken from the dependencies map under
 * "entity", only when that entity is a PlayerEntity.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class KuramaEntityIsHurtProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public KuramaEntityIsHurtProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 309);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early; only an absent key also logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure KuramaEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		if (entity instanceof PlayerEntity) {
			{
				// The new total is read and then written with no cap, so each call adds 50 again:
				// 120 becomes 170, then 220. Without the capability the sum is computed but
				// ifPresent never stores it.
				double _setval = ((((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SkillPoints) + (50)));
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
