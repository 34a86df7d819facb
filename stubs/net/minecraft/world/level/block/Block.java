// Minecraft stand-in: blocks drop their own item.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.Util;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;

/**
 * Drops are faked: unless noLootTable was set, getDrops returns one stack of the block itself,
 * whereas Minecraft evaluates the block's loot table.
 */
public class Block implements ItemLike {
    private Properties properties;
    private BlockState defaultBlockState = new BlockState(this);
    public Block(Properties properties) { this.properties = properties; }
    public BlockState defaultBlockState() { return defaultBlockState; }
    public List<TagKey<Block>> getTags() { return properties.tags; }
    public String getDescriptionId() { return Util.makeDescriptionId("block", BuiltInRegistries.BLOCK.getKey(this)); }
    public Item asItem() { return Item.BY_BLOCK.get(this); }
    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
        return state.getBlock().properties.hasLootTable ? List.of(new ItemStack(state.getBlock())) : List.of();
    }

    public static class Properties {
        private boolean hasLootTable = true;
        private List<TagKey<Block>> tags = List.of();
        public static Properties of() { return new Properties(); }
        public Properties mapColor(MapColor mapColor) { return this; }
        public Properties noLootTable() { hasLootTable = false; return this; }
        public Properties tag(TagKey<Block> tag) { tags = List.of(tag); return this; }
    }
}
