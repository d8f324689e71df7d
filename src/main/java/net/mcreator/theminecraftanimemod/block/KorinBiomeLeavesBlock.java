/*
 * Declares a leaves block named korin_biome_leaves, extending the game's LeavesBlock so it keeps
 * that class's behaviour, plus its block item. Both are queued in initElements and tied together
 * through the static block field that Forge fills. When the loot table gives no drops, the block
 * drops one of itself.
 */
package net.mcreator.theminecraftanimemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.itemgroup.AnimeModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class KorinBiomeLeavesBlock extends TheMinecraftAnimeModModElements.ModElement {
	/**
	 * Set by Forge from the registry after block registration; null until then.
	 */
	@ObjectHolder("the_minecraft_anime_mod:korin_biome_leaves")
	public static final Block block = null;
	public KorinBiomeLeavesBlock(TheMinecraftAnimeModModElements instance) {
		super(instance, 192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block when run, so it has to be called after the leaves block is
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnimeModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.2f, 0.2f).func_200951_a(0).func_226896_b_());
			setRegistryName("korin_biome_leaves");
		}

		/**
		 * Loot-table drops win whenever the list is non-empty.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result, one leaves block is dropped, whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
