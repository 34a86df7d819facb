// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps no blocks of its own: lookups go to the level after wrapping x and z into this chunk, and
 * every biome is plains.
 */
public class LevelChunk extends ChunkAccess {
    private Level level;
    private ChunkPos chunkPos;
    public LevelChunk(Level level, ChunkPos chunkPos) { this.level = level; this.chunkPos = chunkPos; }
    private BlockPos inLevel(BlockPos pos) { return new BlockPos(chunkPos.x() * 16 + (pos.x() & 15), pos.y(), chunkPos.z() * 16 + (pos.z() & 15)); }
    public BlockState getBlockState(BlockPos pos) { return level.getBlockState(inLevel(pos)); }
    public BlockEntity getBlockEntity(BlockPos pos) { return level.getBlockEntity(inLevel(pos)); }
    public int getMinBuildHeight() { return level.getMinBuildHeight(); }
    public int getMaxBuildHeight() { return level.getMaxBuildHeight(); }
    public Holder<Biome> getNoiseBiome(int x, int y, int z) { return () -> "minecraft:plains"; }
}
