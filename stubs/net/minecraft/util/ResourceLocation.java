// Stand-in for Minecraft 1.16.5's ResourceLocation (the host, which no registry serves): a
// namespace and a path, written namespace:path; a name without a namespace is Minecraft's.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public ResourceLocation(String name) {
		this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && ((ResourceLocation) other).namespace.equals(this.namespace) && ((ResourceLocation) other).path.equals(this.path);
	}

	@Override
	public int hashCode() {
		return 31 * this.namespace.hashCode() + this.path.hashCode();
	}

	@Override
	public String toString() {
		return this.namespace + ":" + this.path;
	}
}
