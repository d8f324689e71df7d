/*
 * Copies an entity's current health into the HealthStack capability field, but only when health is
 * a whole number from 0 to 25 or exactly 100. Each of the 27 checks rereads health with
 * func_110143_aJ and compares it to one constant. On a match it writes that constant and syncs the
 * capability for the entity. Since nothing here changes health, at most one check matches per
 * call. Any other value, such as 19.5, 40 or a non-living entity's -1, leaves HealthStack as it
 * was.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class HealthBarProcedureProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public HealthBarProcedureProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 300);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning before returning. A key mapped to null returns
		// without one. HealthStack is left unchanged either way.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure HealthBarProcedure!");
			return;
		}
		// The cast assumes the map holds an Entity under this key; any other type throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities yield -1 from the ternary, which equals no constant in this method,
		// so they fall through every check. Health is a float compared exactly, so 0.5 matches
		// neither 0 nor 1.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 0) {
			// setval is never reassigned, which lets the lambda below capture it; HealthStack is a
			// double, so 0 is stored as 0.0.
			double setval = 0;
			// ifPresent skips an entity lacking the capability, so health can match a constant and
			// still nothing is written or synced.
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Health of exactly 1.0 failed the check above and fails every later one, so only this
		// block stores its value, 1.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 1) {
			double setval = 1;
			// Each write is paired with its own syncPlayerVariables call, so a matched block
			// always syncs exactly once.
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// A standard player down to 2 health, one heart, stores 2 here.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 2) {
			double setval = 2;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 3) {
			double setval = 3;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// The checks are separate ifs, not else-ifs, so every later check is still evaluated after
		// a match; since only one can match, reordering them would not change the result.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 4) {
			double setval = 4;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Health is reread here rather than held in a variable; each check sees the same value
		// only because no step in between alters health.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 5) {
			double setval = 5;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// A player regenerating from 6 to 7 between two calls gets HealthStack 6 and then 7; a
		// call that lands on 6.5 keeps 6.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 6) {
			double setval = 6;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 7) {
			double setval = 7;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// The float health is widened to compare with the int literal, so 8.0f equals 8 and stores
		// 8.0.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 8) {
			double setval = 8;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Health 9 stores 9; the whole number passes from float health through the int literal to
		// the double field with no rounding.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 9) {
			double setval = 9;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Health 10 stores 10, half of a standard player's default maximum of 20.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 10) {
			double setval = 10;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// An entity at 11.25 health, for example after a partial hit, matches neither 11 nor 12
		// and keeps its earlier HealthStack.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 11) {
			double setval = 11;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 12) {
			double setval = 12;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Like every block, this one only writes when health equals its constant; a value between
		// 13 and 14 writes nothing.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 13) {
			double setval = 13;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 14) {
			double setval = 14;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 15) {
			double setval = 15;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// From here up, a match needs health above 15, so an entity at 16 stores 16 while one at
		// 15.9 keeps its old value.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 16) {
			double setval = 16;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 17) {
			double setval = 17;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Health 18 stores 18; two damage points below a full standard player.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 18) {
			double setval = 18;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 19) {
			double setval = 19;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// A standard player at full health, 20, matches here and stores 20.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 20) {
			double setval = 20;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Health is capped at the entity's maximum, so 21 to 25 match only entities whose maximum
		// health is above 20.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 21) {
			double setval = 21;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 22) {
			double setval = 22;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Health 23 stores 23 only for an entity with a maximum of at least 23.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 23) {
			double setval = 23;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 24) {
			double setval = 24;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// 25 ends the consecutive run. Health from 26 through 99 has no check, so an entity at 30
		// keeps whatever HealthStack held before.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 25) {
			double setval = 25;
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// 100 is the only value past the run. It matches only an entity whose maximum health is at
		// least 100 and whose health is exactly 100, storing 100.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) == 100) {
			double setval = 100;
			// A matched entity without the capability gets no write here either, so HealthStack
			// can stay stale even at 100 health.
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).HealthStack = setval;
				((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
	}
}
