/*
 * Records a purchase of the shadow clone jutsu: sets ShadowCloneJutsu to true in the entity's
 * player-variables capability, then raises JutsuNumber by at most one step. The flag's old value
 * is never checked, so a repeat call still attempts the step. Each write syncs the capability
 * separately.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class ShadowCloneJutsuPurchasedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public ShadowCloneJutsuPurchasedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 295);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity ends the call before any write; only an absent key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure ShadowCloneJutsuPurchased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Written before the JutsuNumber step, so the flag is set even when JutsuNumber is
			// already 3 and no step follows.
			boolean _setval = true;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ShadowCloneJutsu = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each purchase steps 0 to 1, 1 to 2 or 2 to 3. A value of 3 or more, or any fraction, is
		// left unchanged. Without the capability each read sees a fresh default and nothing is
		// written.
		if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).JutsuNumber == 0) {
			{
				// The else-if chain limits a call to one step: each branch re-reads JutsuNumber,
				// so with separate ifs a 0 would become 1, then be read as 1 and raised to 2, and
				// so on up to 3 in a single call.
				double _setval = 1;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JutsuNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).JutsuNumber == 1) {
			{
				double _setval = 2;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JutsuNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).JutsuNumber == 2) {
			{
				// 3 ends the chain; after it, purchases only set ShadowCloneJutsu again.
				double _setval = 3;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JutsuNumber = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
