/*
 * Defines the stackable matatabi_chakra item, which forwards each use to
 * MatatabiChakraRightClickedProcedure together with the player, its position and the world.
 * Construction is delayed through a supplier, and the static field is filled once registration
 * matches the name.
 */
package net.mcreator.theminecraftanimemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.itemgroup.AnimeModItemGroup;
import net.mcreator.theminecraftanimemod.procedures.MatatabiChakraRightClickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class MatatabiChakraItem extends TheMinecraftAnimeModModElements.ModElement {
	/**
	 * Stays null until the registry injects the item registered as matatabi_chakra.
	 */
	@ObjectHolder("the_minecraft_anime_mod:matatabi_chakra")
	public static final Item item = null;
	public MatatabiChakraItem(TheMinecraftAnimeModModElements instance) {
		super(instance, 402);
	}

	@Override
	public void initElements() {
		// Runs only when the shared items list is processed, after AnimeModItemGroup.tab is
		// expected to exist.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AnimeModItemGroup.tab).func_200917_a(64));
			setRegistryName("matatabi_chakra");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The coordinates are boxed as Double values, which matches the Integer-or-double
			// reading used by the procedures shown here.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			MatatabiChakraRightClickedProcedure.executeProcedure(dependencies);
			return ar;
		}
	}
}
