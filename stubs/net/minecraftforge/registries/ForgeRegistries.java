// Stand-in.
package net.minecraftforge.registries;
import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static class Registry<V> extends HashMap<ResourceLocation, V> {
		/**
		 * A missing key gives whatever is stored under air, or null if nothing is, while the
		 * game's registry falls back to its own default value.
		 */
		public V getValue(ResourceLocation key) { return getOrDefault(key, get(new ResourceLocation("air"))); }
		public ResourceLocation getKey(V value) { return keySet().stream().filter(key -> get(key).equals(value)).findFirst().orElse(null); }
	}
}
