// Mekanism stand-in.
package mekanism.common.util;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.chunk.ChunkAccess;

public class WorldUtils {
    /**
     * Skips Mekanism's loaded-chunk check; chunkMap is ignored.
     */
    public static BlockEntity getTileEntity(Level world, Long2ObjectMap<ChunkAccess> chunkMap, BlockPos pos) { return world.getBlockEntity(pos); }
}
