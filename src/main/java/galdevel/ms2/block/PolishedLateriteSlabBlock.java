/*
 * Registers a slab block and its block item through the shared elements object. The block supplier
 * builds a CustomBlock; the item supplier wraps the block Forge injects into the static field and
 * copies its registry name, so it must run after injection. When the inherited drops are empty,
 * the fallback drop count follows the slab's type.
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
public class PolishedLateriteSlabBlock extends MoreStones2ModElements.ModElement {
	/**
	 * Null until Forge injects the registered block whose id path matches the constructor's
	 * registry name.
	 */
	@ObjectHolder("more_stones_2:polished_laterite_slab")
	public static final Block block = null;

	public PolishedLateriteSlabBlock(MoreStones2ModElements instance) {
		super(instance, 64);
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
			setRegistryName("polished_laterite_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An inherited non-empty list wins; the size-dependent fallback below applies only
			// when it is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack size is 2 when the state's field_196505_a value is
			// SlabType.DOUBLE and 1 for any other value; for example, a TOP slab drops one item
			// and a DOUBLE slab drops two.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
