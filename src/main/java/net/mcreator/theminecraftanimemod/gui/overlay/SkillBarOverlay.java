/*
 * Draws a nine-slot skill bar near the top of the screen, right of centre, on the non-cancelable
 * HELMET overlay event. After setting render state it draws the bar texture, then a highlight over
 * each slot whose selection procedure returns true, then the Shadow Clone Jutsu icon and its
 * highlight over the first slot. Later blits are painted over earlier ones, so the order of the
 * checks decides what is visible. Render state is restored at the end, and the vanilla element is
 * never cancelled.
 */
package net.mcreator.theminecraftanimemod.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.procedures.ShadowCloneJutsuSelProcedure;
import net.mcreator.theminecraftanimemod.procedures.ShadowCloneJutsuSkillBarProcedure;
import net.mcreator.theminecraftanimemod.procedures.SkillSelection1Procedure;
import net.mcreator.theminecraftanimemod.procedures.SkillSelection2Procedure;
import net.mcreator.theminecraftanimemod.procedures.SkillSelection3Procedure;
import net.mcreator.theminecraftanimemod.procedures.SkillSelection4Procedure;
import net.mcreator.theminecraftanimemod.procedures.SkillSelection5Procedure;
import net.mcreator.theminecraftanimemod.procedures.SkillSelection6Procedure;
import net.mcreator.theminecraftanimemod.procedures.SkillSelection7Procedure;
import net.mcreator.theminecraftanimemod.procedures.SkillSelection8Procedure;
import net.mcreator.theminecraftanimemod.procedures.SkillSelection9Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class SkillBarOverlay extends TheMinecraftAnimeModModElements.ModElement {
	public SkillBarOverlay(TheMinecraftAnimeModModElements instance) {
		super(instance, 276);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Same filter as the power overlay, so the bar is drawn once per frame, on the
		// non-cancelable HELMET event only.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		Minecraft mc = Minecraft.func_71410_x();
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		{
			// Depth testing and depth writes are off so the flat textures are neither hidden by
			// nor written into the depth buffer; blending uses the source alpha.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			RenderSystem.disableAlphaTest();
			Minecraft.func_71410_x().func_110434_K()
					.func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/skill_bar.png"));
			// The bar is 144x16, which is nine 16-pixel slots starting 63 pixels right of centre
			// and 112 pixels above it.
			IngameGui.blit(posX + 63, posY + -112, 0, 0, 144, 16, 144, 16);
			// Slot n sits at x offset 63 + 16*(n-1), so slot 1 is at 63 and slot 9 at 63 + 128 =
			// 191. Each check is independent, so more than one slot can be highlighted in the same
			// frame.
			if (SkillSelection1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/skill_bar_highlight.png"));
				IngameGui.blit(posX + 63, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			if (SkillSelection2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/skill_bar_highlight.png"));
				IngameGui.blit(posX + 79, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			if (SkillSelection3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/skill_bar_highlight.png"));
				IngameGui.blit(posX + 95, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			if (SkillSelection4Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/skill_bar_highlight.png"));
				IngameGui.blit(posX + 111, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			if (SkillSelection5Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/skill_bar_highlight.png"));
				IngameGui.blit(posX + 127, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			if (SkillSelection6Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/skill_bar_highlight.png"));
				IngameGui.blit(posX + 143, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			if (SkillSelection7Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/skill_bar_highlight.png"));
				IngameGui.blit(posX + 159, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			if (SkillSelection8Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/skill_bar_highlight.png"));
				IngameGui.blit(posX + 175, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			if (SkillSelection9Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/skill_bar_highlight.png"));
				IngameGui.blit(posX + 191, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			// Drawn after the slot highlights and at the slot 1 position, so this icon covers any
			// slot 1 highlight drawn above.
			if (ShadowCloneJutsuSkillBarProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/shadow_clone_jutsu.png"));
				IngameGui.blit(posX + 63, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			// Comes last so the highlighted version of the icon is painted over the plain one when
			// both procedures return true.
			if (ShadowCloneJutsuSelProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				Minecraft.func_71410_x().func_110434_K()
						.func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/shadow_clone_jutsu_highlight.png"));
				IngameGui.blit(posX + 63, posY + -112, 0, 0, 16, 16, 16, 16);
			}
			// Depth state and alpha test are restored and the colour reset so HUD rendering after
			// this overlay runs with the usual settings.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
