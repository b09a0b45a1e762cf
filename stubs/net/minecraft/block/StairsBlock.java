// Stand-in for Forge 36's StairsBlock constructor in Minecraft 1.16.5 (the host, which no registry
// serves). The stand-in draws no models, so the base block's state that the game renders the
// stairs from is not asked for.
package net.minecraft.block;

import java.util.function.Supplier;

public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
		super(properties);
	}
}
