// Stand-in for Minecraft 1.16.5's SlabType (the host, which no registry serves).
package net.minecraft.state.properties;

public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
