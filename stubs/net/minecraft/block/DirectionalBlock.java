// Stand-in for Minecraft 1.16.5's DirectionalBlock (the host, which no registry serves): its FACING
// property, with all six directions.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Direction.values());

	protected DirectionalBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
