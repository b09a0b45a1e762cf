// Stand-in for Minecraft 1.16.5's ItemStack (the host, which no registry serves): a count of one
// item; a block's stack holds the block's item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	private final int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider.func_199767_j();
		this.count = count;
	}

	/** getItem */
	public Item func_77973_b() {
		return this.item;
	}

	/** getCount */
	public int func_190916_E() {
		return this.count;
	}
}
