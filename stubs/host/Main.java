// The stand-in host's start (no part of Minecraft or Forge): loads the mods on the class path as
// Forge would and lists each registered block; then reads commands, one a line, that ask a
// block's own handlers what the game asks them when a player places or breaks it, or a structure
// rotates it.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	public static void main(String[] args) throws Exception {
		List<String> modIds = ModLoader.loadMods();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println(describe(block));
		System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items");
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			if (line.trim().isEmpty())
				continue;
			try {
				System.out.println(run(line.trim().split("\\s+"), modIds.get(0)));
			} catch (IllegalArgumentException e) {
				System.out.println(e.getMessage());
			}
		}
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

	/** Runs one command; a wrong word throws IllegalArgumentException, saying what is wrong. */
	static String run(String[] words, String namespace) {
		switch (words[0]) {
		case "place": {
			expectWords(words, "place <block> <face>");
			Block block = block(words[1], namespace);
			return block.func_196258_a(new BlockItemUseContext(named(Direction.values(), words[2], "face"))).toString();
		}
		case "rotate": {
			expectWords(words, "rotate <block>[<property>=<value>,...] <rotation>");
			BlockState state = state(words[1], namespace);
			return state.func_177230_c().func_185499_a(state, named(Rotation.values(), words[2], "rotation")).toString();
		}
		case "break": {
			expectWords(words, "break <block>[<property>=<value>,...]");
			BlockState state = state(words[1], namespace);
			String drops = state.func_177230_c().func_220076_a(state, new LootContext.Builder()).stream()
					.map(stack -> stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName()).collect(Collectors.joining(", "));
			return drops.isEmpty() ? "no drops" : drops;
		}
		default:
			throw new IllegalArgumentException("unknown command: " + words[0] + " (place, rotate or break)");
		}
	}

	private static void expectWords(String[] words, String usage) {
		if (words.length != usage.split(" ").length)
			throw new IllegalArgumentException("usage: " + usage);
	}

	private static Block block(String name, String namespace) {
		Block block = ForgeRegistries.BLOCKS.getValue(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(namespace, name));
		if (block == null)
			throw new IllegalArgumentException("unknown block: " + name);
		return block;
	}

	/** A block's state written as the game's commands write it; without [...], its default state. */
	private static BlockState state(String text, String namespace) {
		int open = text.indexOf('[');
		Block block = block(open < 0 ? text : text.substring(0, open), namespace);
		BlockState state = block.func_176223_P();
		if (open < 0)
			return state;
		if (!text.endsWith("]"))
			throw new IllegalArgumentException("unclosed [ in " + text);
		String pairs = text.substring(open + 1, text.length() - 1);
		for (String pair : pairs.isEmpty() ? new String[0] : pairs.split(",", -1)) {
			String[] nameAndValue = pair.split("=", -1);
			Property<?> property = block.func_176194_O().func_185920_a(nameAndValue[0]);
			if (property == null)
				throw new IllegalArgumentException("unknown property: " + nameAndValue[0] + " of " + block.getRegistryName());
			if (nameAndValue.length != 2)
				throw new IllegalArgumentException("no value for property " + nameAndValue[0] + " (write " + nameAndValue[0] + "=<value>)");
			state = with(state, property, nameAndValue[1]);
		}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String valueName) {
		for (T value : property.func_177700_c())
			if (property.func_177702_a(value).equals(valueName))
				return state.func_206870_a(property, value);
		throw new IllegalArgumentException("unknown value: " + valueName + " of property " + property.func_177701_a() + " (one of "
				+ property.func_177700_c().stream().map(property::func_177702_a).collect(Collectors.joining(", ")) + ")");
	}

	private static <E extends Enum<E>> E named(E[] values, String name, String what) {
		for (E value : values)
			if (value.name().toLowerCase(Locale.ROOT).equals(name))
				return value;
		throw new IllegalArgumentException("unknown " + what + ": " + name + " (one of "
				+ Arrays.stream(values).map(value -> value.name().toLowerCase(Locale.ROOT)).collect(Collectors.joining(", ")) + ")");
	}
}
