// Minecraft stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public record ChunkPos(int x, int z) {
    /**
     * Adds 8 here, while Minecraft's middle block sits at offset 7.
     */
    public BlockPos getMiddleBlockPosition(int y) { return new BlockPos(x * 16 + 8, y, z * 16 + 8); }
}
