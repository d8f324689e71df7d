/*
 * Gives an entity the Kurama jinchuriki flags. If NineTailJinchuriki is not yet true, it sets
 * NineTailJinchuriki, JinchurikiSkill and WindRelease to true, sends two chat messages and removes
 * one KuramaChakraItem from a player's inventory. Once the flag is true, repeat calls do nothing
 * and consume no item.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.mcreator.theminecraftanimemod.item.KuramaChakraItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class KuramaChakraRightClickedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public KuramaChakraRightClickedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 232);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value returns without changes; the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure KuramaChakraRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// Without the capability the test reads a new PlayerVariables; the ifPresent writes then
		// skip, but the messages and removal still follow.
		if ((!(((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).NineTailJinchuriki) == (true)))) {
			{
				boolean _setval = (true);
				// Every write does its own capability lookup and sync, three syncs in all per
				// granting call.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NineTailJinchuriki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WindRelease = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Messages are sent only for a PlayerEntity whose field_70170_p.field_72995_K is
			// false.
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are the Jinchuriki of Kurama!"), (false));
			}
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Wind Release nature type!"), (false));
			}
			// Removal has no field_72995_K check, and the predicate matches any stack whose
			// func_77973_b() is the same object as that of a KuramaChakraItem.item stack.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(KuramaChakraItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
