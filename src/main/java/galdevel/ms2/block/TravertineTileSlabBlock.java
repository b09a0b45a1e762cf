/*
 * Registers a slab block and its item as one mod element. The item supplier wraps the block field
 * that Forge injects under the registry name the constructor sets. The slab needs a pickaxe at
 * harvest level 1 with the values 1F and 4F, and its drop fallback counts two items for a double
 * slab.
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
public class TravertineTileSlabBlock extends MoreStones2ModElements.ModElement {
	/**
	 * Null until Forge injects the entry travertine_tile_slab; this path and the constructor's
	 * name must stay equal.
	 */
	@ObjectHolder("more_stones_2:travertine_tile_slab")
	public static final Block block = null;

	public TravertineTileSlabBlock(MoreStones2ModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluates block lazily, so the block supplier must have been registered and injected
		// first, or this throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStoneIIItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1F, 4F).func_235838_a_(s -> 0)

					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("travertine_tile_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only with empty inherited drops: field_196505_a equal to SlabType.DOUBLE
			// gives a stack of 2, and any other slab type gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
