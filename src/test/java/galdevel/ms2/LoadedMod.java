package galdevel.ms2;

import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod once for all tests, through the stand-in host's loading, as its start does.
 */
public final class LoadedMod {
	static {
		try {
			ModLoader.loadMods();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private LoadedMod() {
	}

	public static void load() {
	}
}
