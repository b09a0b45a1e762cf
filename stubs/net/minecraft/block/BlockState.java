// Stand-in for Minecraft 1.16.5's BlockState (the host, which no registry serves): a block with a
// value for each of its properties. Printed as the game's commands write it: name[property=value].
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;

import net.minecraft.state.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	/** getBlock */
	public Block func_177230_c() {
		return this.block;
	}

	/** get */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		if (!this.values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + this.block.getRegistryName());
		return (T) this.values.get(property);
	}

	/** with */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
		if (!this.values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " as it does not exist in " + this.block.getRegistryName());
		// Builds a new state on each call and accepts any value unchecked, unlike Minecraft, which
		// returns its one shared state for that combination or throws for a value the property
		// disallows.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
		changed.put(property, value);
		return new BlockState(this.block, changed);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState && ((BlockState) other).block == this.block && ((BlockState) other).values.equals(this.values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.block, this.values);
	}

	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String toString() {
		StringJoiner joined = new StringJoiner(",", "[", "]").setEmptyValue("");
		this.values.forEach((property, value) -> joined.add(property.func_177701_a() + "=" + ((Property) property).func_177702_a(value)));
		return this.block.getRegistryName() + joined.toString();
	}
}
