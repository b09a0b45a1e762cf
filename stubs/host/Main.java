// The stand-in host's start (no part of Minecraft or Forge): loads the mods on the class path as
// Forge would and lists each registered block.
package host;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println(describe(block));
		System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items");
	}

	/** The block's default state, the class it extends, its properties, its item and the item's tab. */
	static String describe(Block block) {
		AbstractBlock.Properties properties = block.properties;
		Item item = block.func_199767_j();
		return block.func_176223_P() + " extends " + block.getClass().getSuperclass().getSimpleName() + ": material " + properties.material + ", sound "
				+ properties.soundType + ", hardness " + properties.hardness + ", resistance " + properties.resistance + ", light "
				+ properties.lightLevel.applyAsInt(block.func_176223_P()) + ", tool " + (properties.harvestTool == null ? "none" : properties.harvestTool.getName())
				+ " level " + properties.harvestLevel + (properties.requiresTool ? ", requires tool" : ", no tool needed") + "; item "
				+ (item == null ? "none" : item.getRegistryName() + " in tab " + item.func_77640_w());
	}
}
