/*
 * Element with sortid 400 that adds the calcite item, a plain Item with no behaviour of its own,
 * built with AnimeModItemGroup.tab and 64 in its properties.
 */
package net.mcreator.theminecraftanimemod.item;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.itemgroup.AnimeModItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class CalciteItem extends TheMinecraftAnimeModModElements.ModElement {
	/**
	 * Forge fills this holder once the_minecraft_anime_mod:calcite is registered; it is null until
	 * then.
	 */
	@ObjectHolder("the_minecraft_anime_mod:calcite")
	public static final Item item = null;
	public CalciteItem(TheMinecraftAnimeModModElements instance) {
		super(instance, 400);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AnimeModItemGroup.tab).func_200917_a(64));
			setRegistryName("calcite");
		}
	}
}
