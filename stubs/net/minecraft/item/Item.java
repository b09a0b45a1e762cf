// Stand-in for Minecraft 1.16.5's Item (the host, which no registry serves): an item, its creative
// tab, and the block-to-item map that registering a block item fills.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	/** BLOCK_TO_ITEM */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	private final ItemGroup group;

	public Item(Item.Properties properties) {
		this.group = properties.group;
	}

	/** getGroup */
	public ItemGroup func_77640_w() {
		return this.group;
	}

	public static class Properties {
		private ItemGroup group;

		/** group */
		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
