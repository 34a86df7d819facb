// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.Util;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    /**
     * Ignores the properties, so rarity and other settings are dropped, unlike Minecraft.
     */
    public Item(Properties properties) { }
    public Item asItem() { return this; }
    public String getDescriptionId() { return Util.makeDescriptionId("item", BuiltInRegistries.ITEM.getKey(this)); }
    public String toString() { return String.valueOf(BuiltInRegistries.ITEM.getKey(this)); }

    public static class Properties {
        public Properties rarity(Rarity rarity) { return this; }
    }
}
