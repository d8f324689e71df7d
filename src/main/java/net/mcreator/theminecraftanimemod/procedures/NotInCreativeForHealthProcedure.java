/*
 * Returns true for any entity that is not a player, and for a player whose field_75098_d flag in
 * field_71075_bZ is false. A missing entity returns false.
 */
package net.mcreator.theminecraftanimemod.procedures;

import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModMod;
import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class NotInCreativeForHealthProcedure extends TheMinecraftAnimeModModElements.ModElement {
	public NotInCreativeForHealthProcedure(TheMinecraftAnimeModModElements instance) {
		super(instance, 424);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning before returning false; a null value returns false
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheMinecraftAnimeModMod.LOGGER.warn("Failed to load dependency entity for procedure NotInCreativeForHealth!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, a non-player mob gives true, and a player with that flag set gives false.
		if (!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d)) {
			return true;
		}
		return false;
	}
}
