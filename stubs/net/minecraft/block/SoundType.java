// Stand-in for Minecraft 1.16.5's SoundType (the host, which no registry serves): the two sounds
// the mod uses, named for the host's listing; the stand-in plays no sound.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_235587_I_ = new SoundType("field_235587_I_");

	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
