/*
 * Registers a block named unbreakable_black_stone and its block item via the shared elements
 * lists, with the static block field filled by Forge from the registry name. Its push reaction is
 * a constant. Its drop hook defers to the loot table and builds its own stack only for an empty
 * result.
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
public class UnbreakableBlackStoneBlock extends TheMinecraftAnimeModModElements.ModElement {
	/**
	 * Populated by Forge after the block is registered; reading it earlier yields null.
	 */
	@ObjectHolder("the_minecraft_anime_mod:unbreakable_black_stone")
	public static final Block block = null;
	public UnbreakableBlackStoneBlock(TheMinecraftAnimeModModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Invoked after block registration only, since it reads both the block and its registry
		// name from the holder field.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnimeModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0F, 3600000F).func_200951_a(0));
			setRegistryName("unbreakable_black_stone");
		}

		/**
		 * Returns the same constant whatever the state.
		 */
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		/**
		 * A non-empty loot-table result passes through unchanged.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only as the fallback when the loot list is empty.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
