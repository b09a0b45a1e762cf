// Stand-in for Forge 36's ModLoadingContext (the host, which no registry serves): the mod that the
// host is loading now, its namespace and its language loader's context.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext CONTEXT = new ModLoadingContext();

	private String activeNamespace = "minecraft";
	private Object languageExtension;

	public static ModLoadingContext get() {
		return CONTEXT;
	}

	public String getActiveNamespace() {
		return this.activeNamespace;
	}

	@SuppressWarnings("unchecked")
	public <T> T extension() {
		return (T) this.languageExtension;
	}

	public void setActiveContainer(String namespace, Object languageExtension) {
		this.activeNamespace = namespace;
		this.languageExtension = languageExtension;
	}
}
