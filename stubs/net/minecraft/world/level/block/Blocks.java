// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.tags.TagKey;

/**
 * Registers just five blocks, each with a BlockItem, and sets the ores tag in code, whereas
 * Minecraft loads block tags from data packs.
 */
public class Blocks {
    private static final TagKey<Block> ORES = new TagKey<>(ResourceLocation.parse("c:ores"));
    public static final Block AIR = register("air", Block.Properties.of().noLootTable());
    public static final Block BEDROCK = register("bedrock", Block.Properties.of().noLootTable());
    public static final Block STONE = register("stone", Block.Properties.of());
    public static final Block COAL_ORE = register("coal_ore", Block.Properties.of().tag(ORES));
    public static final Block IRON_ORE = register("iron_ore", Block.Properties.of().tag(ORES));
    private static Block register(String name, Block.Properties properties) {
        ResourceLocation id = ResourceLocation.parse(name);
        Block block = Registry.register(BuiltInRegistries.BLOCK, id, new Block(properties));
        Registry.register(BuiltInRegistries.ITEM, id, new BlockItem(block, new Item.Properties()));
        return block;
    }
}
