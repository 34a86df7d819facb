// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
    /**
     * Stores booleans only, unlike Minecraft's tag.
     */
    private Map<String, Boolean> tags = new HashMap<>();
    public void putBoolean(String key, boolean value) { tags.put(key, value); }
    public boolean getBoolean(String key) { return tags.getOrDefault(key, false); }
    public boolean contains(String key) { return tags.containsKey(key); }
}
