/*
 * Registers a full block and its block item through the shared elements object. One supplier
 * builds a CustomBlock; the other wraps the block that Forge injects into the static field and
 * reuses its registry name. Since the item supplier reads the field when called, block
 * registration and injection must come first.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreStones2ModElements.ModElement.Tag
public class PolishedSlateBlock extends MoreStones2ModElements.ModElement {
	/**
	 * Filled by Forge with the block registered under this id; the path must stay equal to the
	 * constructor's registry name.
	 */
	@ObjectHolder("more_stones_2:polished_slate")
	public static final Block block = null;

	public PolishedSlateBlock(MoreStones2ModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStoneIIItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The s -> 0 lambda returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_slate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Returns non-empty inherited drops unchanged; when none are produced, the block drops
			// one of itself instead.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
