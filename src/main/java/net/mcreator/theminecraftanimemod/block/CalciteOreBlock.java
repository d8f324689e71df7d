/*
 * Declares a block named calcite_ore and its block item, both queued through initElements and
 * bound to the static block field by registry name. When the loot table gives nothing, the block's
 * drop hook yields one CalciteItem instead of the block itself.
 */
package net.mcreator.theminecraftanimemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.item.CalciteItem;
import net.mcreator.theminecraftanimemod.itemgroup.AnimeModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class CalciteOreBlock extends TheMinecraftAnimeModModElements.ModElement {
	/**
	 * Filled by Forge with the registered block after block registration; null before that.
	 */
	@ObjectHolder("the_minecraft_anime_mod:calcite_ore")
	public static final Block block = null;
	public CalciteOreBlock(TheMinecraftAnimeModModElements instance) {
		super(instance, 180);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must only be invoked after the block holder is filled, because the item takes both its
		// block and its registry name from it.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnimeModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 3f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("calcite_ore");
		}

		/**
		 * Keeps a non-empty loot-table result as is.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The empty-loot fallback is a single CalciteItem, not the ore block, so mining never
			// yields the ore itself through this path.
			return Collections.singletonList(new ItemStack(CalciteItem.item, 1));
		}
	}
}
