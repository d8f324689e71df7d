/*
 * Declares one slab-shaped block named basic_transmutation_circle and a block item for it.
 * initElements queues both as suppliers on the shared elements lists, and Forge later fills the
 * static block field by registry name. The item supplier and clientLoad both read that field, so
 * they need the block to be registered first. The block's drop hook keeps whatever the loot table
 * yields and falls back to dropping itself only when that list is empty.
 */
package net.mcreator.theminecraftanimemod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theminecraftanimemod.TheMinecraftAnimeModModElements;
import net.mcreator.theminecraftanimemod.itemgroup.AnimeModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheMinecraftAnimeModModElements.ModElement.Tag
public class BasicTransmutationCircleBlock extends TheMinecraftAnimeModModElements.ModElement {
	/**
	 * Forge assigns the registered block to this field once block registration runs; until then it
	 * holds null.
	 */
	@ObjectHolder("the_minecraft_anime_mod:basic_transmutation_circle")
	public static final Block block = null;
	public BasicTransmutationCircleBlock(TheMinecraftAnimeModModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it can only run after the block has been registered
		// and injected, or getRegistryName throws a NullPointerException; reusing the block's
		// registry name puts item and block under the same id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AnimeModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(-1.0F, 3600000F).func_200951_a(0).func_200942_a().func_226896_b_());
			setRegistryName("basic_transmutation_circle");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.IGNORE;
		}

		/**
		 * Drops come from the loot table when it yields anything; only an empty result reaches the
		 * fallback below.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack's size follows the state's slab type: a double slab drops 2 of
			// this block, and a top or bottom slab drops 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
