/*
 * Creates the creative tab that every chakra item joins, using one Kurama Chakra item as its icon.
 */
package net.mcreator.theminecraftanimemod.itemgroup;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.item.KuramaChakraItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class AnimeModItemGroup extends TheMinecraftAnimeModModElements.ModElement {
	public AnimeModItemGroup(TheMinecraftAnimeModModElements instance) {
		super(instance, 426);
	}

	@Override
	public void initElements() {
		// tab stays null until this runs, so items built earlier would be given a null group.
		tab = new ItemGroup("tabanime_mod_item_group") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so KuramaChakraItem.item must already be
				// injected when the icon is requested.
				return new ItemStack(KuramaChakraItem.item, 1);
			}
		};
	}
	public static ItemGroup tab;
}
