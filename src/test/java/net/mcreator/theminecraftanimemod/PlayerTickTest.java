/*
 * Runs the player tick through host.tick and the stat procedures directly. It checks the derived
 * variables, the attributes written back to the player and the client copy. Repeated logins with
 * fresh players check the first-join tailed-beast roll and that later logins leave the result
 * alone.
 */
package net.mcreator.theminecraftanimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theminecraftanimemod.procedures.HealthBarProcedureProcedure;
import net.mcreator.theminecraftanimemod.procedures.HealthProcedureProcedure;
import net.mcreator.theminecraftanimemod.procedures.PowerLevelProcedureProcedure;
import net.minecraft.entity.SharedMonsterAttributes;

class PlayerTickTest extends ModTest {
	static final String[] TAILS = {"OneTailJinchuriki", "TwoTailJinchuriki", "ThreeTailJinchuriki", "FourTailJinchuriki", "FiveTailJinchuriki", "SixTailJinchuriki",
			"SevenTailJinchuriki", "EightTailJinchuriki", "NineTailJinchuriki"};

	@Test
	void eachTickCopiesTheStatsClampsThemToTheirCapsAndSetsTheAttributes() {
		TheMinecraftAnimeModModVariables.PlayerVariables vars = vars(host.player);
		// Set so the clamps act: ki_amount 50 must drop to MaxKi 10 and Power 5 to PowerLimit 2.
		vars.Strength = 3;
		vars.Speed = 2;
		vars.KiDamage = 4;
		vars.ki_amount = 50;
		vars.MaxKi = 10;
		vars.Power = 5;
		vars.PowerLimit = 2;
		vars.MaxHealth = 30;
		host.player.func_70606_j(15);
		host.tick(1);
		assertEquals(8, vars.PowerLevel);
		// Health is copied from the entity's health of 15, and the max health attribute is taken
		// from MaxHealth 30.
		assertEquals(15, vars.Health);
		assertEquals(20, vars.Hunger);
		assertEquals(10, vars.ki_amount);
		assertEquals(2, vars.Power);
		assertEquals(30, host.player.func_110138_aP());
		assertEquals(6, host.player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// Lowering MaxHealth to 10, below the current 15, must lower both the player's max and the
		// Health variable to 10, and the client copy must follow.
		vars.MaxHealth = 10;
		host.tick(1);
		assertEquals(10, vars.Health);
		assertEquals(10, host.player.func_110138_aP());
		assertEquals(10, vars(host.clientPlayer).Health);
	}

	@Test
	void powerInPercentFollowsPowerOnItsStepsOnly() {
		TheMinecraftAnimeModModVariables.PlayerVariables vars = vars(host.player);
		// 0.35 gives 35, but 0.33 leaves it at 35, so a value between steps keeps the last result;
		// 0 gives 0.
		vars.Power = 0.35;
		host.tick(1);
		assertEquals(35, vars.PowerInPercent);
		vars.Power = 0.33;
		host.tick(1);
		assertEquals(35, vars.PowerInPercent);
		vars.Power = 0;
		host.tick(1);
		assertEquals(0, vars.PowerInPercent);
	}

	@Test
	void theFirstJoinRollsAtMostOneTailedBeastAndALaterJoinNeitherRollsNorTakesItsSkill() throws ReflectiveOperationException {
		boolean rolled = false;
		// Fresh players log in, up to 300 times, until one has FirstTimeJoin set. Each must have
		// exactly one tail flag if FirstTimeJoin is set and none otherwise, with JinchurikiSkill
		// equal to FirstTimeJoin.
		for (int i = 0; i < 300 && !rolled; i++) {
			host.newPlayer();
			host.login();
			TheMinecraftAnimeModModVariables.PlayerVariables vars = vars(host.player);
			int tails = 0;
			for (String tail : TAILS)
				tails += flag(vars, tail) ? 1 : 0;
			assertEquals(vars.FirstTimeJoin ? 1 : 0, tails);
			assertEquals(vars.FirstTimeJoin, vars.JinchurikiSkill);
			rolled = vars.FirstTimeJoin;
		}
		assertTrue(rolled);
		// Fifty more logins of the rolled player must keep JinchurikiSkill and still leave exactly
		// one tail flag.
		for (int i = 0; i < 50; i++)
			host.login();
		assertTrue(vars(host.player).JinchurikiSkill);
		int tails = 0;
		for (String tail : TAILS)
			tails += flag(vars(host.player), tail) ? 1 : 0;
		assertEquals(1, tails);
	}

	@Test
	void theDirectStatProceduresComputeFromTheVariablesAndTheHealth() {
		TheMinecraftAnimeModModVariables.PlayerVariables vars = vars(host.player);
		vars.Strength = 2;
		vars.MaxHealth = 20;
		vars.ki_amount = 10;
		vars.Defense = 3;
		vars.KiDamage = 4;
		vars.Power = 0.5;
		PowerLevelProcedureProcedure.executeProcedure(dependencies());
		// The inputs set above must give exactly 1200.
		assertEquals(1200, vars.PowerLevel);
		host.player.func_70606_j(7);
		HealthProcedureProcedure.executeProcedure(dependencies());
		HealthBarProcedureProcedure.executeProcedure(dependencies());
		assertEquals(7, vars.Health);
		assertEquals(7, vars.HealthStack);
		// At 7.5 health HealthStack stays 7, so the fraction is not rounded up.
		host.player.func_70606_j(7.5f);
		HealthBarProcedureProcedure.executeProcedure(dependencies());
		assertEquals(7, vars.HealthStack);
		// The client copy holding 1200 shows that the procedure syncs as well as computes.
		assertEquals(1200, vars(host.clientPlayer).PowerLevel);
	}
}
