/*
 * Runs a one-time Son Goku grant: while FourTailJinchuriki is unset in the entity's
 * player-variables capability, it sets that flag with JinchurikiSkill, FireRelease, EarthRelease
 * and LavaRelease, passes four text components to func_146105_b, and calls func_195408_a on
 * field_71071_by with a SonGokuChakraItem predicate and a count of 1. Once FourTailJinchuriki is
 * stored as true, later calls change nothing.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.mcreator.theminecraftanimemod.item.SonGokuChakraItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class SonGokuChakraRightClickedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public SonGokuChakraRightClickedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 222);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning before returning; a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure SonGokuChakraRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// With no capability, orElse yields a fresh PlayerVariables and its default
		// FourTailJinchuriki decides whether the grant runs.
		if (!(entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FourTailJinchuriki) {
			{
				boolean _setval = true;
				// Every block looks the capability up again and calls syncPlayerVariables after
				// its single field, giving five syncs in a row; ifPresent skips writes when the
				// capability is absent, yet the messages and the func_195408_a step still follow.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FourTailJinchuriki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireRelease = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EarthRelease = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LavaRelease = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// These four messages need a PlayerEntity with field_70170_p.field_72995_K false and
			// are sent in this order, starting with the Son Goku line.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are the Jinchuriki of Son Goku!"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Lava Release Kekkei Genkai!"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Earth Release nature type!"), (false));
			}
			// This step is gated on PlayerEntity alone; the predicate compares only the
			// func_77973_b item, so other stack data is ignored, and 1 is the count given to
			// func_195408_a.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(SonGokuChakraItem.item, 1);
				((PlayerEntity) entity).field_71071_by
						.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
