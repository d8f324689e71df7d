/*
 * Drives the HUD overlay through the host, whose render() returns the frame as text lines
 * describing each text, colour, image and size. Tests match exact lines or filter them by texture
 * name. The overlay state comes from the player variables, so tests set them on the server player
 * and then tick or sync before rendering.
 */
package net.mcreator.theminecraftanimemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

class HudTest extends ModTest {
	/**
	 * Keeps lines containing the fragment. "health_bar" therefore matches health_bar_1 and
	 * health_bar_2, while "skill_bar.png" leaves out the highlight image.
	 */
	static List<String> drawn(String texture) {
		return host.render().stream().filter(line -> line.contains(texture)).collect(Collectors.toList());
	}

	@Test
	void theHealthBarHidesTheHeartsAndDrawsTheTextAndTheCellsThatHold() {
		// Health is set to 10, and one tick copies it into the variables before the hearts event
		// and render.
		host.player.func_70606_j(10);
		host.tick(1);
		RenderGameOverlayEvent.Pre hearts = new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.HEALTH, Minecraft.func_71410_x().func_228018_at_(), 0);
		// post returning true means a handler cancelled the HEALTH element, so the vanilla hearts
		// are hidden.
		assertTrue(MinecraftForge.EVENT_BUS.post(hearts));
		List<String> drawn = host.render();
		assertTrue(drawn.contains("text \"10/20\" at (123, 196) colour ffff0033"), drawn.toString());
		assertTrue(drawn.contains("image the_minecraft_anime_mod:textures/health_bar_1.png at (123, 204) size 90x9"));
		// At 10 of 20 health exactly one health_bar_2 cell is drawn, 9x9, at the bar's own origin
		// (123, 204).
		assertEquals("[image the_minecraft_anime_mod:textures/health_bar_2.png at (123, 204) size 9x9]", drawn("health_bar_2").toString());
	}

	@Test
	void inCreativeTheHeartsStayHiddenAndNothingOfTheBarIsDrawn() {
		// Creative mode is set on the client player, and the overlay must react to that alone.
		host.clientPlayer.field_71075_bZ.field_75098_d = true;
		RenderGameOverlayEvent.Pre hearts = new RenderGameOverlayEvent.Pre(RenderGameOverlayEvent.ElementType.HEALTH, Minecraft.func_71410_x().func_228018_at_(), 0);
		assertTrue(MinecraftForge.EVENT_BUS.post(hearts));
		assertTrue(drawn("health_bar").isEmpty());
		assertFalse(host.render().stream().anyMatch(line -> line.contains("/20")));
	}

	@Test
	void thePowerInPercentIsDrawnFromTheClientsCopy() {
		host.tick(1);
		// A fresh player after one tick shows "100%" in black at (42, 8).
		assertTrue(host.render().contains("text \"100%\" at (42, 8) colour ff000000"));
	}

	@Test
	void theSkillBarHighlightsTheSelectedSlotAndShowsTheShadowCloneOnceLearned() {
		// A fresh player gets the bar image once, with no highlight and no jutsu icon.
		assertEquals(1, drawn("skill_bar.png").size());
		assertTrue(drawn("skill_bar_highlight").isEmpty());
		assertTrue(drawn("shadow_clone_jutsu").isEmpty());
		vars(host.player).SkillSel3 = true;
		// Each flag change is synced before rendering, since the overlay reads the client's copy.
		vars(host.player).syncPlayerVariables(host.player);
		assertEquals("[image the_minecraft_anime_mod:textures/skill_bar_highlight.png at (308, 8) size 16x16]", drawn("skill_bar_highlight").toString());
		vars(host.player).ShadowCloneJutsu = true;
		vars(host.player).syncPlayerVariables(host.player);
		assertEquals("[image the_minecraft_anime_mod:textures/shadow_clone_jutsu.png at (276, 8) size 16x16]", drawn("shadow_clone_jutsu").toString());
		vars(host.player).SkillSel1 = true;
		vars(host.player).syncPlayerVariables(host.player);
		// With slot 1 selected and the jutsu learned, a separate shadow_clone_jutsu_highlight
		// image appears. From here drawn("shadow_clone_jutsu") would also match it.
		assertEquals(1, drawn("shadow_clone_jutsu_highlight").size());
	}
}
