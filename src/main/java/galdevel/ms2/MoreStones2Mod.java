/*
 * Creating the elements in the constructor fills their block and item supplier lists; each
 * registry event then calls those suppliers and passes the results to the registry in list order.
 */
package galdevel.ms2;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, then fires the block registry event before the item one.
 */
@Mod("more_stones_2")
public class MoreStones2Mod {
	private final MoreStones2ModElements elements;

	public MoreStones2Mod() {
		elements = new MoreStones2ModElements();
		// Registering this instance subscribes its @SubscribeEvent methods on the mod bus; without
		// it neither registry event reaches them.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier's get is called here, at registration time.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
