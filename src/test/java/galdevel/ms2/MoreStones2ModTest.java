/*
 * Loads the mod once before any test, then checks the Forge registries against the mod file. Every
 * @ObjectHolder field must hold the registered block of its name, and the item of that name must
 * be a BlockItem for that block. Blocks must come in non-decreasing sort id order, and items in
 * the same name order. Every item must sit in the mod's tab, and every block must carry the
 * properties its name calls for.
 */
package galdevel.ms2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galdevel.ms2.itemgroup.MoreStoneIIItemGroup;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class MoreStones2ModTest {
	@BeforeAll
	static void load() {
		// Calling the empty load() triggers LoadedMod's static initializer, so the mods are loaded
		// before any test reads the registries.
		LoadedMod.load();
	}

	@Test
	void registersEachElementsBlockAndItemUnderItsHolderPathInSortIdOrder() throws Exception {
		// Keeps only the @ObjectHolder annotations from the mod file's scan; each gives a registry
		// name in its value and the static field that Forge fills.
		List<ModFileScanData.AnnotationData> holders = ModList.get().getModFileById("more_stones_2").getFile().getScanResult().getAnnotations().stream()
				.filter(annotation -> annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))).collect(Collectors.toList());
		// These are fixed counts, so adding or removing a block means changing all three.
		assertEquals(44, holders.size());
		assertEquals(44, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(44, ForgeRegistries.ITEMS.getValues().size());
		for (ModFileScanData.AnnotationData holder : holders) {
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// get(null) works only because the holder field is static.
			Object filled = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName()).get(null);
			assertNotNull(filled, name.toString());
			// The field must be the very instance in the block registry, and the item of the same
			// name must be a BlockItem whose block is that instance; a plain Item fails the cast.
			assertSame(ForgeRegistries.BLOCKS.getValue(name), filled, name.toString());
			assertSame(filled, ((BlockItem) ForgeRegistries.ITEMS.getValue(name)).func_179223_d(), name.toString());
		}
		// Starting from 0 means a negative sort id fails the first check.
		int previous = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Each block is the CustomBlock of its element; an element's sort id needs no elements.
			MoreStones2ModElements.ModElement element = (MoreStones2ModElements.ModElement) block.getClass().getEnclosingClass()
					.getConstructor(MoreStones2ModElements.class).newInstance((Object) null);
			// Equal ids pass; only a drop in sort id fails.
			assertTrue(element.sortid >= previous, block.getRegistryName() + " comes before a lower sort id");
			previous = element.sortid;
		}
		// The same names in the same order, so the item list mirrors the block list one for one.
		assertEquals(names(ForgeRegistries.BLOCKS.getValues()), names(ForgeRegistries.ITEMS.getValues()));
	}

	@Test
	void putsEveryItemInTheTabWhoseIconIsOneOfTheModsItems() {
		// Every registered item is checked, not only those reached through holders, and it must
		// point at this exact tab instance.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(MoreStoneIIItemGroup.tab, item.func_77640_w(), item.getRegistryName().toString());
		// The icon stack's item must be one that is actually registered; a null item fails the
		// contains check.
		Item icon = MoreStoneIIItemGroup.tab.func_78016_d().func_77973_b();
		assertTrue(ForgeRegistries.ITEMS.getValues().contains(icon));
	}

	@Test
	void givesEachBlockThePropertiesOfItsFile() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().toString();
			AbstractBlock.Properties properties = block.properties;
			// Every block shares these values: rock, light 0 in its default state, pickaxe at
			// harvest level 1, and tool required.
			assertSame(Material.field_151576_e, properties.material, name);
			assertEquals(0, properties.lightLevel.applyAsInt(block.func_176223_P()), name);
			assertSame(ToolType.PICKAXE, properties.harvestTool, name);
			assertEquals(1, properties.harvestLevel, name);
			assertTrue(properties.requiresTool, name);
			boolean travertine = name.contains("travertine");
			assertSame(travertine || name.contains("soul_stone") ? SoundType.field_235587_I_ : SoundType.field_185851_d, properties.soundType, name);
			// The colon makes only more_stones_2:travertine_slab and :travertine_stairs the soft
			// case, expecting 0.5 and 3; a name such as x_travertine_slab still contains
			// travertine and expects 1 and 4, and a soul stone block expects 1.5 and 6 with the
			// other sound.
			boolean softTravertine = name.endsWith(":travertine_slab") || name.endsWith(":travertine_stairs");
			assertEquals(softTravertine ? 0.5f : travertine ? 1f : 1.5f, properties.hardness, name);
			assertEquals(softTravertine ? 3f : travertine ? 4f : 6f, properties.resistance, name);
		}
	}

	/**
	 * Gives the registry names in the collection's iteration order, so the comparison at the end
	 * is order-sensitive.
	 */
	private static List<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}
}
