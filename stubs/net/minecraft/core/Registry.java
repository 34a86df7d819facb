// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    private List<ResourceLocation> keys = new ArrayList<>();
    private List<T> values = new ArrayList<>();
    /**
     * Appends with no checks; Minecraft rejects duplicate keys and registration into a frozen
     * registry.
     */
    public static <V, T extends V> T register(Registry<V> registry, ResourceLocation key, T value) {
        registry.keys.add(key);
        registry.values.add(value);
        return value;
    }
    public T get(ResourceLocation key) { return byId(keys.indexOf(key)); }
    public ResourceLocation getKey(T value) { int id = getId(value); return id < 0 ? null : keys.get(id); }
    public int getId(T value) { return values.indexOf(value); }
    public T byId(int id) { return id < 0 || id >= values.size() ? null : values.get(id); }
    public List<ResourceLocation> keySet() { return keys; }
}
