/*
 * Grants an entity the Isobu state, but only while its ThreeTailJinchuriki flag reads false. In
 * that case it sets four capability flags to true and syncs each one, sends three chat messages to
 * a player, and calls the player's inventory with a predicate that matches IsobuChakraItem.item.
 * Once the flag is stored as true, later calls skip the whole block.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.mcreator.theminecraftanimemod.item.IsobuChakraItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class IsobuChakraRightClickedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public IsobuChakraRightClickedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 220);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure IsobuChakraRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the capability is missing, this test reads a default PlayerVariables while the
		// ifPresent writes below do nothing. The flag is then never stored, so the block can run
		// again on the next call.
		if (!(entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).ThreeTailJinchuriki) {
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ThreeTailJinchuriki = _setval;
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
			{
				boolean _setval = true;
				entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.YinRelease = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Messages go only to a PlayerEntity, and only when field_72995_K on its field_70170_p
			// is false. The inventory call further down checks only for PlayerEntity and has no
			// such condition.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are the Jinchuriki of Isobu!"), (false));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Water Release nature type!"), (false));
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You have unlocked the Yin Release nature type!"), (false));
			// The predicate matches stacks that hold the same item as IsobuChakraItem.item, and
			// the count argument is 1.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(stack -> new ItemStack(IsobuChakraItem.item, 1).func_77973_b() == stack.func_77973_b(),
						1);
		}
	}
}
