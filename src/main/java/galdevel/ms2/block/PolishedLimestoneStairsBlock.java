/*
 * Registers a stairs block and its block item through the shared elements object. initElements
 * adds a block supplier that constructs a CustomBlock whose base state comes from a separately
 * built Block. It also adds an item supplier that wraps the block Forge injects into the static
 * field and copies its registry name. That item supplier must run after injection, because it
 * dereferences the field.
 */
package galdevel.ms2.block;

import galdevel.ms2.MoreStones2ModElements;
import galdevel.ms2.itemgroup.MoreStoneIIItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreStones2ModElements.ModElement.Tag
public class PolishedLimestoneStairsBlock extends MoreStones2ModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the path after the colon matches the name set
	 * in the constructor.
	 */
	@ObjectHolder("more_stones_2:polished_limestone_stairs")
	public static final Block block = null;

	public PolishedLimestoneStairsBlock(MoreStones2ModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStoneIIItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The base state is func_176223_P of a fresh Block built from the same property chain
			// passed as the second argument. Change the two chains together so the stairs match
			// their base.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_limestone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Keeps inherited drops when present; an empty list is replaced by a single stack of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
