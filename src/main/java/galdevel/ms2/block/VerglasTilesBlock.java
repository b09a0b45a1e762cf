/*
 * Registers the verglas_tiles block and a block item that shares its ID. initElements queues a
 * block supplier and an item supplier. The item supplier dereferences the injected block field, so
 * it depends on running after block registration and injection. CustomBlock keeps the superclass
 * loot list when it is non-empty, and otherwise returns one stack of itself.
 */
package galdevel.ms2.block;

import galdevel.ms2.MoreStones2ModElements;
import galdevel.ms2.itemgroup.MoreStoneIIItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreStones2ModElements.ModElement.Tag
public class VerglasTilesBlock extends MoreStones2ModElements.ModElement {
    /**
     * Forge injects the registered more_stones_2:verglas_tiles block here. The field stays null
     * before that, hence the lazy read in initElements.
     */
    @ObjectHolder("more_stones_2:verglas_tiles")
    public static final Block block = null;

    public VerglasTilesBlock(MoreStones2ModElements instance) {
        super(instance, 72);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Uses block's registry name for the item. Calling this supplier before injection throws a
        // NullPointerException on the null field.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStoneIIItemGroup.tab))
                        .setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 6f).func_235838_a_(s -> 0)
                    .harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
            // Must equal the ObjectHolder path above, or block stays null.
            setRegistryName("verglas_tiles");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // The fallback applies only to an empty superclass result.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback is an immutable single-element list holding one stack with count 1.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
