/*
 * Replaces the vanilla health display with a text readout and a segmented bar. The handler is
 * registered on the Forge event bus by initElements and runs for each overlay render event, but it
 * only acts on the cancelable HEALTH event. It cancels that event so the vanilla hearts are not
 * drawn. It then sets render state, draws "Health/MaxHealth" from the player capability, an empty
 * bar, and up to ten filled segments chosen by procedure checks, and finally restores render
 * state.
 */
package net.mcreator.theminecraftanimemod.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.mcreator.theminecraftanimemod.procedures.EmptyHealthProcedure;
import net.mcreator.theminecraftanimemod.procedures.HealthBelow100Procedure;
import net.mcreator.theminecraftanimemod.procedures.HealthBelow10Procedure;
import net.mcreator.theminecraftanimemod.procedures.HealthBelow20Procedure;
import net.mcreator.theminecraftanimemod.procedures.HealthBelow30Procedure;
import net.mcreator.theminecraftanimemod.procedures.HealthBelow40Procedure;
import net.mcreator.theminecraftanimemod.procedures.HealthBelow50Procedure;
import net.mcreator.theminecraftanimemod.procedures.HealthBelow60Procedure;
import net.mcreator.theminecraftanimemod.procedures.HealthBelow70Procedure;
import net.mcreator.theminecraftanimemod.procedures.HealthBelow80Procedure;
import net.mcreator.theminecraftanimemod.procedures.HealthBelow90Procedure;
import net.mcreator.theminecraftanimemod.procedures.NotInCreativeForHealthProcedure;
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
public class HealthBarOverlay extends TheMinecraftAnimeModModElements.ModElement {
	public HealthBarOverlay(TheMinecraftAnimeModModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		// The instance itself is registered, not the class, because eventHandler is an instance
		// method; without this call the overlay never draws.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs at HIGHEST priority so the cancellation below is set before NORMAL-priority listeners
	 * for the same event run.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the cancelable form of the HEALTH event passes; every other element type and the
		// non-cancelable form return at once, so each health render is handled once.
		if (!event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HEALTH) {
			return;
		}
		// posX and posY are half of the two window dimensions, so every offset below is measured
		// from the screen centre.
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		Minecraft mc = Minecraft.func_71410_x();
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		{
			// The cancel happens before the creative check, so when
			// NotInCreativeForHealthProcedure returns false neither the vanilla hearts nor this
			// bar are drawn.
			event.setCanceled(true);
			// Depth testing and depth writes are turned off so the flat textures are not hidden
			// behind or written into the depth buffer; the blend function mixes colour by source
			// alpha.
			RenderSystem.disableDepthTest();
			RenderSystem.depthMask(false);
			RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
					GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
			RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
			RenderSystem.disableAlphaTest();
			if (NotInCreativeForHealthProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// Both values are cast to int, which truncates, so Health 45.7 and MaxHealth 100.0
				// print as "45/100"; if the capability is absent, a freshly built PlayerVariables
				// supplies the values.
				mc.field_71466_p.func_211126_b("" + (int) (entity
						.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).Health + "/"
						+ (int) (entity
								.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).MaxHealth, posX + -90, posY + 76, -65485);
				// The 90x9 empty bar is drawn first so the 9x9 segments below sit on top of it.
				if (EmptyHealthProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/health_bar_1.png"));
					IngameGui.blit(posX + -90, posY + 84, 0, 0, 90, 9, 90, 9);
				}
				// Ten 9x9 segments are placed left to right at x offsets -90, -81, ..., -9,
				// covering the 90-pixel bar exactly. Each check is independent and none returns
				// early, so any number of segments can be drawn in one frame.
				if (HealthBelow20Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/health_bar_2.png"));
					IngameGui.blit(posX + -90, posY + 84, 0, 0, 9, 9, 9, 9);
				}
				if (HealthBelow30Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/health_bar_2.png"));
					IngameGui.blit(posX + -81, posY + 84, 0, 0, 9, 9, 9, 9);
				}
				if (HealthBelow40Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/health_bar_2.png"));
					IngameGui.blit(posX + -72, posY + 84, 0, 0, 9, 9, 9, 9);
				}
				if (HealthBelow50Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/health_bar_2.png"));
					IngameGui.blit(posX + -63, posY + 84, 0, 0, 9, 9, 9, 9);
				}
				if (HealthBelow60Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/health_bar_2.png"));
					IngameGui.blit(posX + -54, posY + 84, 0, 0, 9, 9, 9, 9);
				}
				if (HealthBelow10Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/health_bar_2.png"));
					IngameGui.blit(posX + -45, posY + 84, 0, 0, 9, 9, 9, 9);
				}
				if (HealthBelow70Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/health_bar_2.png"));
					IngameGui.blit(posX + -36, posY + 84, 0, 0, 9, 9, 9, 9);
				}
				if (HealthBelow80Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/health_bar_2.png"));
					IngameGui.blit(posX + -27, posY + 84, 0, 0, 9, 9, 9, 9);
				}
				if (HealthBelow90Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/health_bar_2.png"));
					IngameGui.blit(posX + -18, posY + 84, 0, 0, 9, 9, 9, 9);
				}
				if (HealthBelow100Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("the_minecraft_anime_mod:textures/health_bar_2.png"));
					IngameGui.blit(posX + -9, posY + 84, 0, 0, 9, 9, 9, 9);
				}
			}
			// Depth, depth mask and alpha test are switched back on and the colour reset, so HUD
			// elements drawn after this one get the usual state.
			RenderSystem.depthMask(true);
			RenderSystem.enableDepthTest();
			RenderSystem.enableAlphaTest();
			RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
