/*
 * Applies the Nara race choice to a player. It writes race id 8, marks a race as picked and sets
 * the NaraClan flag. It also sets fixed starting stats: max health 150, strength 3, defense 3,
 * speed 2, ki_amount 1 and MaxKi 10. Then it calls func_71053_j on the player. There is no guard,
 * so every call overwrites these fields again, including stats raised since an earlier call.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class NaraRaceProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public NaraRaceProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 265);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing "entity" key is logged; a null value under that key returns with no
		// warning and no changes.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure NaraRace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each of the nine fields is written in its own ifPresent block that syncs at once, so one
		// call syncs nine times. If the entity has no capability, none of these run.
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = 8;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RacePicked = (true);
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.NaraClan = (true);
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxHealth = 150;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Strength = 3;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Defense = 3;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Speed = 2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// ki_amount is set to 1 while MaxKi is set to 10, so the current value starts below
			// the cap.
			capability.ki_amount = 1;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxKi = 10;
			capability.syncPlayerVariables(entity);
		});
		// func_71053_j runs only for a PlayerEntity, and only after all nine fields are written
		// and synced.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}
