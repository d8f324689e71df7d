/*
 * Turns an entity into race 5 with the Uzumaki flags and a fixed starting stat block. Each field
 * is written into the player-variables capability and synced after every single write, and
 * func_71053_j is called at the end when the entity is a player.
 */
package net.mcreator.theminecraftanimemod.procedures;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class UzumakiRaceProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public UzumakiRaceProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 214);
	}

	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Follows the same dependency rule as the other procedures: with no entity, nothing is
		// written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure UzumakiRace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity has no capability, every ifPresent below is skipped and none of these
		// values is set, yet func_71053_j still runs for a player.
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = 5;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RacePicked = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RaceUzumaki = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// With these values, the per-tick stats procedure later applies 170 to the max-health
			// attribute and computes PowerLevel as 3*2*KiDamage/3, that is, twice KiDamage.
			capability.MaxHealth = 170;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Strength = 3;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Defense = 5;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Speed = 2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// ki_amount 2 is below MaxKi 10, so the per-tick cap leaves it alone.
			capability.ki_amount = 2;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxKi = 10;
			capability.syncPlayerVariables(entity);
		});
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}
