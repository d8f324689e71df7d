/*
 * Given an entity in the dependency map, grants the Gyuki bond only once. If the capability flag
 * EightTailJinchuriki is not yet set, it sets that flag and JinchurikiSkill, syncing after each,
 * tells a player so in chat and removes one Gyuki chakra item from their inventory.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModVariables;
import net.mcreator.theminecraftanimemod.item.GyukiChakraItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class GyukiChakraRightClickedProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public GyukiChakraRightClickedProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 230);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning, but a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure GyukiChakraRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the capability is judged by a fresh default PlayerVariables, yet the
		// writes below use ifPresent, so nothing is stored for it.
		if (!((entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TheMinecraftAnimeModModVariables.PlayerVariables())).EightTailJinchuriki)) {
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EightTailJinchuriki = true;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(TheMinecraftAnimeModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.JinchurikiSkill = true;
				capability.syncPlayerVariables(entity);
			});
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You are the Jinchuriki of Gyuki!"), (false));
			// Removes at most one item (count 1) whose item equals GyukiChakraItem.item. Unlike
			// the message, this runs without the remote-world check.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> new ItemStack(GyukiChakraItem.item, 1).func_77973_b() == p.func_77973_b(),
						1);
		}
	}
}
