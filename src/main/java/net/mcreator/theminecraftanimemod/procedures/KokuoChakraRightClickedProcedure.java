/*
 * Gives an entity the Kokuo jinchuriki flags and takes one Kokuo chakra item. If
 * FiveTailJinchuriki is not already true, it sets FiveTailJinchuriki, JinchurikiSkill,
 * WaterRelease, FireRelease and BoilRelease to true, sends four chat messages and removes one
 * KokuoChakraItem from a player's inventory. Once FiveTailJinchuriki is true, later calls change
 * nothing, so no further item is consumed.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.mcreator.theminecraftanimemod.item.KokuoChakraItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class KokuoChakraRightClickedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public KokuoChakraRightClickedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 224);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value returns with nothing changed; only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure KokuoChakraRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The guard reads through orElse, so without the capability it tests a new
		// PlayerVariables; the writes below then do nothing through ifPresent, yet the messages
		// and item removal still run.
		if ((!(((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).FiveTailJinchuriki) == (true)))) {
			{
				boolean _setval = (true);
				// Each flag gets its own capability lookup and syncPlayerVariables call, so one
				// granting pass syncs five times, once after every single write.
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FiveTailJinchuriki = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// JinchurikiSkill is the flag JinchurikiSkillDisplayConditionProcedure checks,
					// so setting it here makes that condition true.
					capability.JinchurikiSkill = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.WaterRelease = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.FireRelease = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = (true);
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BoilRelease = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The four messages go out in a different order from the writes (Kokuo, Boil, Water,
			// Fire), each only for a PlayerEntity whose field_70170_p.field_72995_K is false.
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are the Jinchuriki of Kokuo!"), (false));
			}
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Boil Release Kekkei Genkai!"), (false));
			}
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Water Release nature type!"), (false));
			}
			if ((entity) instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Fire Release nature type!"), (false));
			}
			// Unlike the messages, removal is not gated by field_72995_K. Stacks match by identity
			// of func_77973_b() against a KokuoChakraItem.item stack, and the trailing 1 is the
			// count passed.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(KokuoChakraItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
