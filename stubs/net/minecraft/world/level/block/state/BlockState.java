// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.stream.Stream;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * getDrops ignores its loot parameters, unlike Minecraft, which evaluates the loot table with
 * them.
 */
public record BlockState(Block getBlock) {
    public boolean isAir() { return getBlock == Blocks.AIR; }
    public Stream<TagKey<Block>> getTags() { return getBlock.getTags().stream(); }
    public List<ItemStack> getDrops(LootParams.Builder lootParams) { return Block.getDrops(this, null, null, null); }
}
