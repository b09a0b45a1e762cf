// Stand-in for Forge 36's ModFileInfo (the host, which no registry serves): a mod's entry in the
// mod list, and the file it came in.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return this.file;
	}
}
