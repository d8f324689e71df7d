/*
 * Makes a player the Matatabi jinchuriki with Fire Release on the first call only.
 * executeProcedure takes the entity from the dependency map and tests TwoTailJinchuriki in its
 * player-variables capability. While that flag is false, it sets that flag, JinchurikiSkill and
 * FireRelease, sends two server-side chat messages and removes one MatatabiChakraItem. After the
 * flag is set, repeat calls are no-ops and keep the item.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.mcreator.theminecraftanimemod.item.MatatabiChakraItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class MatatabiChakraRightClickedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public MatatabiChakraRightClickedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 218);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER
						.warn("Failed to load dependency entity for procedure MatatabiChakraRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This guard reads TwoTailJinchuriki, not NineTailJinchuriki, so the same player can hold
		// both statuses. Without the capability, a new PlayerVariables is read and the writes
		// below are skipped.
		if ((entity
				.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).TwoTailJinchuriki == false) {
			// Each write syncs separately, three times in all. Setting TwoTailJinchuriki first is
			// what stops a second grant.
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TwoTailJinchuriki = (true);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JinchurikiSkill = (true);
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.FireRelease = (true);
				capability.syncPlayerVariables(entity);
			});
			// Both messages need the world's client flag to be false, so they are sent only on the
			// server, to chat, since the second argument is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are the Jinchuriki of Matatabi!"), (false));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity)
						.func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			// Unlike the messages, this has no side check. stackToRemove serves only as a template
			// compared by func_77973_b.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(MatatabiChakraItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
