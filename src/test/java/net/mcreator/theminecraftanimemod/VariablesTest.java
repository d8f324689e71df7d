/*
 * Tests that the mod's per-player variables reach the client copy after a sync, and that they
 * survive a relog and a respawn. It also tests that the client copy does not write back to the
 * server. World variables must round-trip through the saved-data map and reach the client world.
 */
package net.mcreator.theminecraftanimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;

class VariablesTest extends ModTest {
	@Test
	void playerVariablesAreSavedLoadedKeptOnRespawnAndFollowedByTheClient() {
		TheMinecraftAnimeModModVariables.PlayerVariables vars = vars(host.player);
		vars.SkillPoints = 42;
		vars.NaraClan = true;
		// The sync pushes the server values to the client copy, so the client reads 42 on the next
		// line.
		vars.syncPlayerVariables(host.player);
		assertEquals(42, vars(host.clientPlayer).SkillPoints);
		// The host saves the player to a compound, builds a new server player and a new client
		// copy, loads the compound and posts the login event. The values must therefore pass
		// through the saved form, and the login must send 42 again to the fresh client copy.
		host.relog();
		assertEquals(42, vars(host.player).SkillPoints);
		assertTrue(vars(host.player).NaraClan);
		assertEquals(42, vars(host.clientPlayer).SkillPoints);
		// A respawn builds new players and posts the clone event with the death flag set, so these
		// values must be copied from the dead player.
		host.respawn();
		assertEquals(42, vars(host.player).SkillPoints);
		assertTrue(vars(host.player).NaraClan);
		assertEquals(42, vars(host.clientPlayer).SkillPoints);
		// The test never sets these two fields, so they must still hold 20 and 1 after the clone.
		assertEquals(20, vars(host.player).MaxHealth);
		assertEquals(1, vars(host.player).PowerLimit);
	}

	@Test
	void theClientKeepsItsOwnCopyUntilTheServerSyncs() {
		vars(host.player).Strength = 9;
		// The server value is not synced yet, so the client copy still reads 1.
		assertEquals(1, vars(host.clientPlayer).Strength);
		vars(host.clientPlayer).Strength = 5;
		// A sync sent from the client copy must not change the server value, which stays 9.
		vars(host.clientPlayer).syncPlayerVariables(host.clientPlayer);
		assertEquals(9, vars(host.player).Strength);
		// Login resends the server values, so 9 replaces the 5 the client set.
		host.login();
		assertEquals(9, vars(host.clientPlayer).Strength);
	}

	@Test
	void worldVariablesAreSavedWithTheWorldAndReadBack() {
		// Both worlds get this same map as their saved data, so the reloaded world reads what the
		// first one wrote.
		Map<String, CompoundNBT> files = new HashMap<>();
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_, 1, new DimensionSavedDataManager(files));
		assertFalse(TheMinecraftAnimeModModVariables.MapVariables.get(world).KamiLookoutSpawn);
		TheMinecraftAnimeModModVariables.MapVariables.get(world).KamiLookoutSpawn = true;
		TheMinecraftAnimeModModVariables.MapVariables.get(world).syncData(world);
		// The save writes the data into the files map. Without it, the reloaded world would start
		// from defaults and read false.
		world.func_217481_x().func_215755_a();
		ServerWorld reloaded = new ServerWorld(DimensionType.field_223227_a_, 1, new DimensionSavedDataManager(files));
		assertTrue(TheMinecraftAnimeModModVariables.MapVariables.get(reloaded).KamiLookoutSpawn);
		// The syncData call above is what sends true to the client world.
		assertTrue(TheMinecraftAnimeModModVariables.MapVariables.get(host.clientWorld).KamiLookoutSpawn);
	}
}
