// Stand-in for Forge 36's ModList (the host, which no registry serves): the mod files the host
// found, by mod id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList LIST = new ModList();

	private final Map<String, ModFileInfo> filesById = new HashMap<>();

	public static ModList get() {
		return LIST;
	}

	public ModFileInfo getModFileById(String modId) {
		return this.filesById.get(modId);
	}

	public void addModFile(String modId, ModFileInfo file) {
		this.filesById.put(modId, file);
	}
}
