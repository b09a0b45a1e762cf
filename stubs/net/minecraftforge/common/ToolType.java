// Stand-in for Forge 36's ToolType (the host, which no registry serves).
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");

	private final String name;

	private ToolType(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}
}
