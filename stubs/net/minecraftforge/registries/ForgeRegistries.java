// Stand-in.
package net.minecraftforge.registries;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static class Registry<V> {
        private final Map<ResourceLocation, V> values = new HashMap<>();
        private final Map<V, ResourceLocation> keys = new HashMap<>();
        public void register(ResourceLocation key, V value) { values.put(key, value); keys.put(value, key); }
        public V getValue(ResourceLocation key) { return values.get(key); }
        public ResourceLocation getKey(V value) { return keys.get(value); }
    }
}
