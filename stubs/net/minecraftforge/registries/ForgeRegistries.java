// Stand-in for Forge 36's ForgeRegistries (the host, which no registry serves): the block and item
// registries; a block item registered is the item of its block from then on.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(block -> {
	});
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(item -> {
		if (item instanceof BlockItem)
			Item.field_179220_a.put(((BlockItem) item).func_179223_d(), item);
	});
}
