// Stand-in for Minecraft 1.16.5's BlockItemUseContext (the host, which no registry serves): a
// player's click with a block item; only the clicked face is kept.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;

	public BlockItemUseContext(Direction face) {
		this.face = face;
	}

	/** getFace */
	public Direction func_196000_l() {
		return this.face;
	}
}
