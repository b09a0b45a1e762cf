// Stand-in for Minecraft 1.16.5's Block (the host, which no registry serves): the state container
// and default state, placement and the block's item.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	/** fillStateContainer: a block with states adds its properties here. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** getStateContainer */
	public StateContainer<Block, BlockState> func_176194_O() {
		return this.field_176227_L;
	}

	/** getDefaultState */
	public final BlockState func_176223_P() {
		return this.defaultState;
	}

	/** setDefaultState */
	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	/** getStateForPlacement */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	/** asItem: the item registered for this block, or null before one is. */
	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}
}
