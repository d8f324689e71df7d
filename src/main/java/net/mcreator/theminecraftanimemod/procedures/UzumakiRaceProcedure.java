package net.mcreator.theminecraftanimemod.procedures;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * This is not registered on the event bus, so it acts only when executeProcedure is called.
 */
@TheMinecraftAnimeModModElements.ModElement.Tag
public class UzumakiRaceProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public UzumakiRaceProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 214);
	}

	/**
	 * Sets race 5, both race flags and fixed starting stats. Health is not set here; on the next
	 * player tick StatsProcedure moves the field_111267_a base to the new MaxHealth of 170. A
	 * ki_amount of 2 is under MaxKi 10, so the ki clamp leaves it. Without the capability nothing
	 * is written.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure UzumakiRace!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double _setval = (5);
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Race = _setval;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval2 = (true);
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RacePicked = _setval2;
			capability.syncPlayerVariables(entity);
		});
		boolean _setval3 = (true);
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RaceUzumaki = _setval3;
			capability.syncPlayerVariables(entity);
		});
		double _setval4 = (170);
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxHealth = _setval4;
			capability.syncPlayerVariables(entity);
		});
		double _setval5 = (3);
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Strength = _setval5;
			capability.syncPlayerVariables(entity);
		});
		double _setval6 = (5);
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Defense = _setval6;
			capability.syncPlayerVariables(entity);
		});
		double _setval7 = (2);
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Speed = _setval7;
			capability.syncPlayerVariables(entity);
		});
		double _setval8 = (2);
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ki_amount = _setval8;
			capability.syncPlayerVariables(entity);
		});
		double _setval9 = (10);
		entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MaxKi = _setval9;
			capability.syncPlayerVariables(entity);
		});
		// Only players get func_71053_j; other entities keep just the capability changes.
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71053_j();
		}
	}
}
