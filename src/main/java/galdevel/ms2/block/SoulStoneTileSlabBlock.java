/*
 * Registers a soul stone tile slab and its item in the mod's item group. Only suppliers are
 * queued. The item supplier reads the static holder, so it works only after the block is
 * registered and injected. The slab drops its loot-table result, or itself when that result is
 * empty.
 */
package galdevel.ms2.block;

import galdevel.ms2.MoreStones2ModElements;
import galdevel.ms2.itemgroup.MoreStoneIIItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreStones2ModElements.ModElement.Tag
public class SoulStoneTileSlabBlock extends MoreStones2ModElements.ModElement {
	/**
	 * Forge injects the block here by this name, and it is null before that.
	 */
	@ObjectHolder("more_stones_2:soul_stone_tile_slab")
	public static final Block block = null;

	public SoulStoneTileSlabBlock(MoreStones2ModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStoneIIItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_)
					.func_200948_a(1.5f, 6f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("soul_stone_tile_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, breaking a DOUBLE slab with an empty loot result gives one stack of 2
			// tile slabs, while a single slab gives 1.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
