// Stand-in for Minecraft 1.16.5's ItemGroup (the host, which no registry serves): a creative tab
// and its icon; the stand-in draws no screens.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	/** createIcon */
	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return this.label;
	}
}
