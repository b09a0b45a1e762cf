/*
 * Registers a stair block and its item as one mod element. initElements queues a CustomBlock
 * supplier and an item supplier that reads the injected block field, so the block has to be
 * registered before the item is built. The stairs use a pickaxe at harvest level 1 with the values
 * 0.5f and 3f, and they fall back to dropping one of themselves.
 */
package galdevel.ms2.block;

import galdevel.ms2.MoreStones2ModElements;
import galdevel.ms2.itemgroup.MoreStoneIIItemGroup;

import java.util.Collections;
import java.util.List;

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
public class TravertineStairsBlock extends MoreStones2ModElements.ModElement {
	/**
	 * Injected by Forge from the registry entry travertine_stairs; a mismatch with the
	 * constructor's name leaves it null.
	 */
	@ObjectHolder("more_stones_2:travertine_stairs")
	public static final Block block = null;

	public TravertineStairsBlock(MoreStones2ModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes its registry name from block, so both share one name, and a null
		// block throws here.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStoneIIItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The base-state supplier builds its own Block from a copy of the property chain and
			// hands back func_176223_P of it; that Block is not added to elements.
			super(() -> new Block(
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(0.5f, 3f).func_235838_a_(s -> 0)

							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(0.5f, 3f).func_235838_a_(s -> 0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("travertine_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The override only adds a drop when the inherited list is empty, giving one stair
			// item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
