// Stand-in for Minecraft 1.16.5's StateContainer (the host, which no registry serves): a block's
// properties and its base state, which holds the first value of each.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final S baseState;

	private StateContainer(O owner, List<Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties) {
			this.properties.put(property.func_177701_a(), property);
			values.put(property, property.func_177700_c().iterator().next());
		}
		this.baseState = factory.apply(owner, values);
	}

	/** getBaseState */
	public S func_177621_b() {
		return this.baseState;
	}

	/** getProperty: the property of that name, or null. */
	public Property<?> func_185920_a(String name) {
		return this.properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** add */
		public Builder<O, S> func_206894_a(Property<?>... properties) {
			Collections.addAll(this.properties, properties);
			return this;
		}

		public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateContainer<>(this.owner, this.properties, factory);
		}
	}
}
