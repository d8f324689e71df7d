/*
 * Element with sortid 412 that adds the unbreakable_white_block block and its BlockItem. Forge's
 * object holder fills the static block field once the block is registered, and the item supplier
 * depends on that field. The block overrides its push reaction and its drops.
 */
package net.mcreator.theminecraftanimemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.itemgroup.AnimeModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class UnbreakableWhiteBlockBlock extends TheMinecraftAnimeModModElements.ModElement {
	@ObjectHolder("the_minecraft_anime_mod:unbreakable_white_block")
	public static final Block block = null;
	public UnbreakableWhiteBlockBlock(TheMinecraftAnimeModModElements instance) {
		super(instance, 412);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Wrapped in a supplier so block is read only during item registration, after the block
		// registry event has filled the holder; read any earlier it would still be null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnimeModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3600000F).func_200951_a(0));
			setRegistryName("unbreakable_white_block");
		}

		/**
		 * Returns IGNORE for every state passed in, without looking at it.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever the loot table produces; only when that list is empty does the block
			// fall back to a one-element list with a stack of itself of count 0.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
