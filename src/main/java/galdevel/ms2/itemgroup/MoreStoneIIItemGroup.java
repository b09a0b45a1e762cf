package galdevel.ms2.itemgroup;

import galdevel.ms2.block.LimestoneTilesBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab, which holds every block item of the mod.
 */
public class MoreStoneIIItemGroup {
	public static final ItemGroup tab = new ItemGroup("more_stone_ii") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(LimestoneTilesBlock.block, 1);
		}
	};
}
