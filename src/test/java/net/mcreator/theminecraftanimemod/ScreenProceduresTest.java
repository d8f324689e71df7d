/*
 * Calls the mod's screen procedures, both button handlers and display conditions, by name through
 * reflection, passing the dependency map from ModTest. Purchases, race choices and jutsu steps
 * change player variables and must reach the client copy. The conditions return a Boolean computed
 * from variable thresholds, flags or the entity's game mode.
 */
package net.mcreator.theminecraftanimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.theminecraftanimemod.procedures.KamiLookoutOnStructureInstanceGeneratedProcedure;
import net.mcreator.theminecraftanimemod.procedures.ShadowCloneJutsuFalseProcedure;
import net.mcreator.theminecraftanimemod.procedures.ShadowCloneJutsuPurchasedProcedure;
import net.mcreator.theminecraftanimemod.procedures.ShadowCloneJutsuSelProcedure;
import net.mcreator.theminecraftanimemod.procedures.ShadowCloneJutsuSkillBarProcedure;

class ScreenProceduresTest extends ModTest {
	static Object call(String procedure) throws ReflectiveOperationException {
		// The class name is the procedures package plus the given name plus "Procedure", so
		// callers omit that suffix. "RaceUzumakiProcedure" therefore names a class ending in
		// ProcedureProcedure. The static executeProcedure(Map) is invoked with no receiver and a
		// new dependency map.
		Method execute = Class.forName("net.mcreator.theminecraftanimemod.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class);
		return execute.invoke(null, dependencies());
	}

	static boolean holds(String procedure) throws ReflectiveOperationException {
		// Unboxing throws NullPointerException if the procedure returns null and
		// ClassCastException if it returns anything other than a Boolean.
		return (Boolean) call(procedure);
	}

	@Test
	void aPurchaseRaisesItsStatAndThePriceAndIsRefusedWithoutThePoints() throws ReflectiveOperationException {
		String[][] purchases = {{"Plusoneclicked", "MaxHealth"}, {"Plusfourclicked", "Speed"}, {"Plusfiveclicked", "Defense"}, {"Plussixclicked", "KiDamage"},
				{"Plussevenclicked", "PowerLimit"}};
		for (String[] purchase : purchases) {
			host.newPlayer();
			TheMinecraftAnimeModModVariables.PlayerVariables vars = vars(host.player);
			double stat = vars.getClass().getField(purchase[1]).getDouble(vars);
			// 12 points against a price of 10: the first buy leaves 2 and raises the price to 15,
			// so the second call lacks points and must change nothing.
			vars.SkillPoints = 12;
			vars.SkillPointsDemand = 10;
			call(purchase[0]);
			assertEquals(stat + 1, vars.getClass().getField(purchase[1]).getDouble(vars), purchase[0]);
			assertEquals(2, vars.SkillPoints, purchase[0]);
			assertEquals(15, vars.SkillPointsDemand, purchase[0]);
			call(purchase[0]);
			assertEquals(stat + 1, vars.getClass().getField(purchase[1]).getDouble(vars), purchase[0]);
			assertEquals(2, vars.SkillPoints, purchase[0]);
			assertEquals(stat + 1, vars(host.clientPlayer).getClass().getField(purchase[1]).getDouble(vars(host.clientPlayer)), purchase[0]);
		}
	}

	@Test
	void aRaceChoiceSetsTheRaceItsClanAndItsStats() throws ReflectiveOperationException {
		// Each row gives the race procedure, the clan flag it must set and the MaxHealth it must
		// give; every race must also set MaxKi to 10 and a positive Race.
		String[][] races = {{"NaraRace", "NaraClan", "150"}, {"SarutobiRace", "RaceSarutobi", "150"}, {"SenjuRace", "RaceSenju", "170"}, {"UzumakiRace", "RaceUzumaki", "170"}};
		for (String[] race : races) {
			host.newPlayer();
			call(race[0]);
			TheMinecraftAnimeModModVariables.PlayerVariables vars = vars(host.player);
			assertTrue(vars.RacePicked, race[0]);
			assertTrue(vars.Race > 0, race[0]);
			assertTrue(flag(vars, race[1]), race[0]);
			assertEquals(Double.parseDouble(race[2]), vars.MaxHealth, race[0]);
			assertEquals(10, vars.MaxKi, race[0]);
		}
		// The last race set was Uzumaki, so its condition holds on the current player.
		assertTrue(holds("RaceUzumakiProcedure"));
	}

	@Test
	void theShadowCloneJutsuIsLearnedOnceBoughtAndItsConditionsFollow() {
		Map<String, Object> deps = dependencies();
		assertTrue(ShadowCloneJutsuFalseProcedure.executeProcedure(deps));
		assertFalse(ShadowCloneJutsuSkillBarProcedure.executeProcedure(deps));
		// Four calls give JutsuNumber 1, 2, 3, 3: it rises by one per purchase and stops at 3,
		// where ShadowCloneJutsu must be set.
		for (int step : new int[]{1, 2, 3, 3}) {
			ShadowCloneJutsuPurchasedProcedure.executeProcedure(deps);
			assertEquals(step, vars(host.player).JutsuNumber);
		}
		assertTrue(vars(host.player).ShadowCloneJutsu);
		assertFalse(ShadowCloneJutsuFalseProcedure.executeProcedure(deps));
		assertTrue(ShadowCloneJutsuSkillBarProcedure.executeProcedure(deps));
		// The selection condition needs SkillSel1 as well as the learned jutsu.
		assertFalse(ShadowCloneJutsuSelProcedure.executeProcedure(deps));
		vars(host.player).SkillSel1 = true;
		assertTrue(ShadowCloneJutsuSelProcedure.executeProcedure(deps));
		assertTrue(vars(host.clientPlayer).ShadowCloneJutsu);
	}

	@Test
	void eachDisplayConditionHoldsFromItsThresholdOrFlag() throws ReflectiveOperationException {
		TheMinecraftAnimeModModVariables.PlayerVariables vars = vars(host.player);
		// each ki bar condition and the ki_amount it shows from
		Object[][] ki = {{"KiBarCondition4", 27}, {"KiBarCondition5", 36}, {"KiBarCondition6", 45}, {"KiBarCondition7", 54}, {"KiBarCondition8", 63}, {"KiBarCondition9", 72},
				{"WaterBarCondition2", 9}, {"WaterBarCondition3", 18}};
		for (Object[] k : ki) {
			// Half a point below each threshold the condition fails, and exactly at it the
			// condition holds. The ki bars step by 9 from 27 to 72, the water bars from 9 to 18.
			vars.ki_amount = (Integer) k[1] - 0.5;
			assertFalse(holds((String) k[0]), (String) k[0]);
			vars.ki_amount = (Integer) k[1];
			assertTrue(holds((String) k[0]), (String) k[0]);
		}
		// health, then the HealthBelow procedures that hold at it
		Object[][] health = {{0.0, ""}, {5.0, "10"}, {10.0, "20"}, {20.0, "30"}, {30.0, "40"}, {40.0, "50"}, {50.0, "60"}, {60.0, "70"}, {65.0, ""}, {70.0, "80"}, {80.0, "90"},
				{95.0, "100"}};
		// For each health, the HealthBelow n conditions that hold are joined with spaces. For
		// example, Health 5 gives "10", Health 10 gives "20", and both 0 and 65 match none.
		for (Object[] h : health) {
			vars.Health = (Double) h[0];
			StringBuilder holding = new StringBuilder();
			for (int n = 10; n <= 100; n += 10)
				if (holds("HealthBelow" + n))
					holding.append(holding.length() > 0 ? " " : "").append(n);
			assertEquals(h[1], holding.toString(), "Health " + h[0]);
			// EmptyHealth holds for every health listed, 0 included, and fails only once Health is
			// -1.
			assertTrue(holds("EmptyHealth"));
		}
		vars.Health = -1;
		assertFalse(holds("EmptyHealth"));
		String[][] flags = {{"NinjaRank", "Ninja"}, {"PirateRank", "Pirate"}, {"LegendarySSJForm", "LegendarySuperSaiyan"}, {"RaceUzumakiProcedure", "RaceUzumaki"},
				{"JinchurikiSkillDisplayCondition", "JinchurikiSkill"}, {"SkillSelection1", "SkillSel1"}, {"SkillSelection2", "SkillSel2"}, {"SkillSelection3", "SkillSel3"},
				{"SkillSelection4", "SkillSel4"}, {"SkillSelection5", "SkillSel5"}, {"SkillSelection6", "SkillSel6"}, {"SkillSelection7", "SkillSel7"},
				{"SkillSelection8", "SkillSel8"}, {"SkillSelection9", "SkillSel9"}};
		for (String[] f : flags) {
			assertFalse(holds(f[0]), f[0]);
			vars.getClass().getField(f[1]).setBoolean(vars, true);
			assertTrue(holds(f[0]), f[0]);
			// Each flag is reset to false, so later pairs, such as RaceUzumaki, start with it off.
			vars.getClass().getField(f[1]).setBoolean(vars, false);
		}
		assertTrue(holds("NotInCreativeForHealth"));
		// Creative mode is set on the server player, the entity in the dependency map.
		host.player.field_71075_bZ.field_75098_d = true;
		assertFalse(holds("NotInCreativeForHealth"));
	}

	@Test
	void aConditionWithoutItsEntityIsFalse() throws ReflectiveOperationException {
		// Invoked directly rather than through call(), which always passes the full dependency
		// map.
		Method execute = Class.forName("net.mcreator.theminecraftanimemod.procedures.SkillSelection4Procedure").getMethod("executeProcedure", Map.class);
		vars(host.player).SkillSel4 = true;
		// A missing entity key and a null entity both give false, even with SkillSel4 set.
		assertFalse((Boolean) execute.invoke(null, new HashMap<>()));
		Map<String, Object> nullEntity = new HashMap<>();
		nullEntity.put("entity", null);
		assertFalse((Boolean) execute.invoke(null, nullEntity));
	}

	@Test
	void theKamiLookoutIsMarkedOnceInTheWorldsVariablesAndSynced() {
		// The packet counter is read before the first call, so the packets that call sends can be
		// counted.
		int sent = TheMinecraftAnimeModMod.PACKET_HANDLER.sent;
		KamiLookoutOnStructureInstanceGeneratedProcedure.executeProcedure(dependencies());
		assertTrue(TheMinecraftAnimeModModVariables.MapVariables.get(host.overworld).KamiLookoutSpawn);
		// The client world's copy is set as well, so the first call syncs the map variables.
		assertTrue(TheMinecraftAnimeModModVariables.MapVariables.get(host.clientWorld).KamiLookoutSpawn);
		int afterFirst = TheMinecraftAnimeModMod.PACKET_HANDLER.sent;
		KamiLookoutOnStructureInstanceGeneratedProcedure.executeProcedure(dependencies());
		// A second call sends nothing more, and the first sent at most one packet.
		assertEquals(afterFirst, TheMinecraftAnimeModMod.PACKET_HANDLER.sent);
		assertTrue(afterFirst <= sent + 1);
	}
}
