// Stand-in for Forge 36's IForgeRegistry (the host, which no registry serves).
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	/** Every entry, in the order registered. */
	Collection<V> getValues();
}
