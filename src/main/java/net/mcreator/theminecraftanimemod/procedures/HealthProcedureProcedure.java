/*
 * Copies a value read from the entity into the Health field of its player-variables capability and
 * then syncs that capability. When no entity is supplied, it logs a warning if the key is missing
 * and otherwise does nothing.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class HealthProcedureProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public HealthProcedureProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 302);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure HealthProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For a LivingEntity the value comes from func_110143_aJ. Any other entity stores -1, so
		// Health reads -1 for it rather than a real value.
		double health = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1;
		// If the capability is absent, ifPresent skips the lambda and nothing is stored or synced.
		// The sync runs after the assignment so that the synced copy already holds the new Health.
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Health = health;
			capability.syncPlayerVariables(entity);
		});
	}
}
