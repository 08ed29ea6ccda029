// Stand-in.
package net.minecraftforge.fml;
import java.util.*;
public class ModList {
	private static final ModList INSTANCE = new ModList();
	public final Set<String> loaded = new HashSet<>();
	public static ModList get() { return INSTANCE; }
	public boolean isLoaded(String modId) { return loaded.contains(modId); }
}
