/*
 * Turns the player's Power capability value into a whole-number PowerInPercent once at the end of
 * every player tick. onPlayerTick packs the player and its context into a dependency map and
 * passes it to executeProcedure, which reads only the entity entry. executeProcedure compares
 * Power against 21 fixed steps, from 0 to 1 in increments of 0.05. On a match it stores Power
 * times 100 in PowerInPercent and calls syncPlayerVariables. A Power value that falls between
 * steps leaves PowerInPercent unchanged.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class PowerInPercentProcedureProcedure extends TheMinecraftAnimeModModElements.ModElement {
	/**
	 * Unlike a procedure that is only called by other code, this element subscribes itself to
	 * ticks, so it runs for every player without any caller.
	 */
	public PowerInPercentProcedureProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 83);
		// Registering the instance, not the class, is what lets the non-static onPlayerTick
		// receive PlayerTickEvent from the Forge bus; without this line PowerInPercent is never
		// updated.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Takes a dependency map whose "entity" value must be an Entity, since it is cast without a
	 * check; other keys are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both a missing key and a key mapped to null stop the procedure, but only the missing key
		// logs a warning; a null entity returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure PowerInPercentProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each step re-reads the capability; when the entity has none, orElse supplies a fresh
		// PlayerVariables whose Power is compared instead, and the matching ifPresent below then
		// writes nothing.
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0) {
			{
				// The test is exact double equality, so Power 0 writes 0 while Power 0.07 matches
				// neither this branch nor the 0.05 one and keeps the old percent.
				double _setval = 0;
				// ifPresent only runs on entities that actually carry the capability, and
				// syncPlayerVariables is called right after the assignment so every write is
				// followed by a sync of the new value.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// These checks are separate if statements, not else-if, yet at most one can match: the
		// branches write only PowerInPercent and never Power, so Power is the same for all 21
		// comparisons in one call.
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.05) {
			{
				double _setval = 5;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.1) {
			{
				double _setval = 10;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.15) {
			{
				double _setval = 15;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.2) {
			{
				double _setval = 20;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.25) {
			{
				double _setval = 25;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.3) {
			{
				double _setval = 30;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.35) {
			{
				double _setval = 35;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.4) {
			{
				double _setval = 40;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.45) {
			{
				double _setval = 45;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Worked example for the pattern shared by every branch: Power 0.5 matches here and sets
		// PowerInPercent to 50, which is 0.5 × 100.
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.5) {
			{
				double _setval = 50;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.55) {
			{
				double _setval = 55;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.6) {
			{
				double _setval = 60;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.65) {
			{
				double _setval = 65;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.7) {
			{
				double _setval = 70;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.75) {
			{
				double _setval = 75;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.8) {
			{
				double _setval = 80;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.85) {
			{
				double _setval = 85;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.9) {
			{
				double _setval = 90;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 0.95) {
			{
				double _setval = 95;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// The last step is Power 1, giving 100; any Power above 1 or below 0 matches no branch, so
		// PowerInPercent keeps whatever it held before.
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Power) == 1) {
			{
				// A matching branch writes its percent and syncs again on every tick, even when
				// PowerInPercent already holds that value.
				double _setval = 100;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).PowerInPercent = _setval;
					((TheMinecraftAnimeModModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}

	/**
	 * Forge delivers PlayerTickEvent through the bus registration made in the constructor.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both a START and an END phase each tick; filtering on END makes
		// the procedure run once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// A new map is built on every call, so nothing is shared between ticks or between
			// players.
			Map<String, Object> dependencies = new HashMap<>();
			// The x, y, z, world and event entries are stored for the common procedure interface
			// but are never read by executeProcedure.
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			// Runs synchronously within the tick handler, so the capability is updated before the
			// event returns.
			executeProcedure(dependencies);
		}
	}
}
