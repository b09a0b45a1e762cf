/*
 * Registers a slab block and its block item through the shared elements object. The block supplier
 * constructs a CustomBlock, and the item supplier wraps the block Forge injects into the static
 * field, taking its registry name, so it must run after that injection. An empty inherited drop
 * list is replaced by stacks of this slab sized by its type.
 */
package galdevel.ms2.block;

import galdevel.ms2.MoreStones2ModElements;
import galdevel.ms2.itemgroup.MoreStoneIIItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class PolishedLimestoneSlabBlock extends MoreStones2ModElements.ModElement {
	/**
	 * Forge sets this field once the block with this id is registered; the id path matches
	 * setRegistryName in the constructor.
	 */
	@ObjectHolder("more_stones_2:polished_limestone_slab")
	public static final Block block = null;

	public PolishedLimestoneSlabBlock(MoreStones2ModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStoneIIItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_limestone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Inherited drops take priority; the fallback below is reached only when they are
			// empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback count is 2 when field_196505_a in the state equals SlabType.DOUBLE and
			// 1 otherwise; for example, a BOTTOM slab gives one item and a DOUBLE slab gives two.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
