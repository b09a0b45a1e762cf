// Stand-in for Minecraft 1.16.5's LootContext (the host, which no registry serves); the stand-in
// has no world, so its builder carries nothing.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
