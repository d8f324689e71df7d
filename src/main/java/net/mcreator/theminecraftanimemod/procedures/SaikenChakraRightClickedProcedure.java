/*
 * Unlocks the sixth-tail state for an entity whose SixTailJinchuriki flag is still false. It sets
 * SixTailJinchuriki, JinchurikiSkill and WaterRelease to true in the player-variables capability,
 * and each write syncs the capability on its own. It then passes two StringTextComponent messages
 * to func_146105_b and takes one SaikenChakraItem from the inventory. Once the flag reads true,
 * later calls do nothing at all, so the item is taken only on the unlocking call.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.mcreator.theminecraftanimemod.item.SaikenChakraItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class SaikenChakraRightClickedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public SaikenChakraRightClickedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 226);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns silently; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure SaikenChakraRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, this check reads a fresh PlayerVariables while the ifPresent
		// writes below do nothing, yet the messages and item removal still run whenever the check
		// passes.
		if (((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).SixTailJinchuriki) == false) {
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SixTailJinchuriki = _setval;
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
					capability.WaterRelease = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Both messages need a PlayerEntity and a false field_70170_p.field_72995_K, while the
			// item removal below needs only the PlayerEntity test.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are the Jinchuriki of Saiken!"), false);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Water Release nature type!"), false);
			if (entity instanceof PlayerEntity) {
				// The predicate matches stacks whose func_77973_b equals that of
				// SaikenChakraItem.item, and the count passed is 1; this new ItemStack serves only
				// to supply the item to compare against.
				ItemStack stackToRemove = new ItemStack(SaikenChakraItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
