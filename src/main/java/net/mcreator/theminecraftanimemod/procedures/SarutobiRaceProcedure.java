/*
 * Assigns the Sarutobi race by writing a fixed set of values into the entity's player-variables
 * capability: Race 7, RacePicked and RaceSarutobi true, then the starting stats. Every value is
 * its own getCapability, ifPresent and syncPlayerVariables round, so one call issues nine syncs.
 * RacePicked is never checked first, so a repeat call simply overwrites the same fields, and other
 * Race flags keep whatever they held. A PlayerEntity then gets func_71053_j once all writes are
 * issued.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class SarutobiRaceProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public SarutobiRaceProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 214);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call before any write; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure SarutobiRace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// 7 is the Race number this procedure stores; SenjuRaceProcedure stores 6 in the same
			// field.
			double _setval = 7;
			// If the entity lacks this capability, ifPresent skips this write and each one after
			// it without error.
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RacePicked = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RaceSarutobi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Compared with SenjuRaceProcedure: MaxHealth 150 against 170, Strength 3 against 4,
			// Defense 2 against 4, Speed 3 against 2, while both ki values match.
			double _setval = 150;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxHealth = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 3;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 2;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Defense = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 3;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Speed = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// ki_amount starts at 1 against a MaxKi of 10.
			double _setval = 1;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ki_amount = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 10;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MaxKi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Comes after all nine writes and syncs; entities that are not players skip it.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
