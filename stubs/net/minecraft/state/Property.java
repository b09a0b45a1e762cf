// Stand-in for Minecraft 1.16.5's Property (the host, which no registry serves): a named property
// of a block state and the values it allows, each written in lower case.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Locale;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> allowedValues;

	@SafeVarargs
	public Property(String name, T... allowedValues) {
		this.name = name;
		this.allowedValues = Collections.unmodifiableList(Arrays.asList(allowedValues));
	}

	/** getName */
	public String func_177701_a() {
		return this.name;
	}

	/** getAllowedValues */
	public Collection<T> func_177700_c() {
		return this.allowedValues;
	}

	/** getName of a value */
	public String func_177702_a(T value) {
		return value.toString().toLowerCase(Locale.ROOT);
	}
}
