// Stand-in for Minecraft 1.16.5's Material (the host, which no registry serves): rock, the one
// material the mod uses, named for the host's listing.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151576_e = new Material("rock");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
