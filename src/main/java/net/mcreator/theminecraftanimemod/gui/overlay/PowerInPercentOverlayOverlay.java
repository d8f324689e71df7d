/*
 * Draws the player's PowerInPercent capability value as a whole-number percentage near the top
 * left of the screen, once per frame on the non-cancelable HELMET overlay event, without changing
 * any render state.
 */
package net.mcreator.theminecraftanimemod.gui.overlay;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class PowerInPercentOverlayOverlay extends TheMinecraftAnimeModModElements.ModElement {
	public PowerInPercentOverlayOverlay(TheMinecraftAnimeModModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public void eventHandler(RenderGameOverlayEvent event) {
		// The test is the reverse of the health overlay's: only the non-cancelable HELMET event
		// gets through, so the text is drawn once per frame and nothing is cancelled.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET) {
			return;
		}
		int posX = event.getWindow().func_198107_o() / 2;
		int posY = event.getWindow().func_198087_p() / 2;
		Minecraft mc = Minecraft.func_71410_x();
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		{
			// The int cast truncates, so 73.9 prints as "73%"; the text starts 171 pixels left of
			// and 112 above the screen centre, and a default PlayerVariables is used if the
			// capability is missing.
			mc.field_71466_p.func_211126_b("" + (int) (entity
					.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).PowerInPercent + "%", posX + -171, posY + -112, -16777216);
		}
	}
}
