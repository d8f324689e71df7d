/*
 * Uses mod items from the player's first inventory slot and checks the effects on the player
 * variables, the stack count, the client copy and the saved capability data. Comparing the
 * ForgeCaps NBT before and after a repeat use shows that the repeat changed no variable.
 */
package net.mcreator.theminecraftanimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.theminecraftanimemod.procedures.SarutobiRaceProcedure;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;

class ItemsTest extends ModTest {
	/**
	 * Calls the use method of the held main-hand stack's item, as a right-click would. give()
	 * fills slot 0, which is the held slot here.
	 */
	static void use() {
		host.player.func_184614_ca().func_77973_b().func_77659_a(host.overworld, host.player, Hand.MAIN_HAND);
	}

	/**
	 * Writes the player into fresh NBT and keeps only the ForgeCaps compound as a string. Equal
	 * strings mean no capability value changed.
	 */
	static String saved() {
		return host.player.func_189511_e(new CompoundNBT()).func_74775_l("ForgeCaps").toString();
	}

	@Test
	void eachTailedBeastChakraGrantsItsJinchurikiOnceAndIsUsedUp() throws ReflectiveOperationException {
		// Each row gives the item, the jinchuriki flag it must set and a nature flag it must also
		// set. gyuki_chakra has null, so only its jinchuriki flag and skill are checked.
		String[][] chakras = {{"shukaku_chakra", "OneTailJinchuriki", "MagnetRelease"}, {"matatabi_chakra", "TwoTailJinchuriki", "FireRelease"},
				{"isobu_chakra", "ThreeTailJinchuriki", "YinRelease"}, {"son_goku_chakra", "FourTailJinchuriki", "LavaRelease"},
				{"kokuo_chakra", "FiveTailJinchuriki", "BoilRelease"}, {"saiken_chakra", "SixTailJinchuriki", "WaterRelease"}, {"gyuki_chakra", "EightTailJinchuriki", null},
				{"kurama_chakra", "NineTailJinchuriki", "WindRelease"}, {"kurama_yin_chakra", "NineTailJinchuriki", "YinRelease"},
				{"kurama_yang_chakra", "NineTailJinchuriki", "YangRelease"}};
		for (String[] chakra : chakras) {
			// A new player for each row, so flags granted by one chakra cannot satisfy the next
			// row.
			host.newPlayer();
			// Two items are given, so the first use leaves one, and a refused second use must keep
			// it at one.
			give(chakra[0], 2);
			use();
			TheMinecraftAnimeModModVariables.PlayerVariables vars = vars(host.player);
			assertTrue(flag(vars, chakra[1]), chakra[0]);
			assertTrue(vars.JinchurikiSkill, chakra[0]);
			if (chakra[2] != null)
				assertTrue(flag(vars, chakra[2]), chakra[0]);
			assertEquals(1, host.player.func_184614_ca().func_190916_E(), chakra[0]);
			// The client copy must already hold the flag, so the use itself must sync.
			assertTrue(flag(vars(host.clientPlayer), chakra[1]), chakra[0]);
			String granted = saved();
			use();
			assertEquals(1, host.player.func_184614_ca().func_190916_E(), chakra[0]);
			assertEquals(granted, saved(), chakra[0]);
		}
	}

	@Test
	void chakraPaperGrantsOneNatureOnceAndTakesOnePaperOnlyThenEvenForASarutobi() {
		give("chakrapaper", 64);
		String fresh = saved();
		int uses = 0;
		// A use may fail to grant. The loop stops at the first grant or after 64 uses, the size of
		// the stack. A failing use must keep the count and leave the saved data equal to a fresh
		// player's; the granting use takes exactly one paper.
		while (!vars(host.player).ChakraPaperUsed && uses < 64) {
			ItemStack before = host.player.func_184614_ca();
			int count = before.func_190916_E();
			use();
			uses++;
			assertEquals(vars(host.player).ChakraPaperUsed ? count - 1 : count, host.player.func_184614_ca().func_190916_E());
			if (!vars(host.player).ChakraPaperUsed)
				assertEquals(fresh, saved());
		}
		assertTrue(vars(host.player).ChakraPaperUsed);
		String granted = saved();
		int left = host.player.func_184614_ca().func_190916_E();
		use();
		assertEquals(granted, saved());
		assertEquals(left, host.player.func_184614_ca().func_190916_E());
		// With the used flag's text removed, some other flag must still read 1b, which is the
		// granted nature.
		assertTrue(granted.replace("ChakraPaperUsed:1b", "").contains(":1b"));
		// a Sarutobi's first use always ends in a grant, by a roll or by its race
		for (int i = 0; i < 20; i++) {
			host.newPlayer();
			// Makes the new player a Sarutobi through the same procedure the race screen calls,
			// using ModTest's dependency map.
			SarutobiRaceProcedure.executeProcedure(dependencies());
			give("chakrapaper", 64);
			use();
			assertTrue(vars(host.player).ChakraPaperUsed);
		}
	}
}
