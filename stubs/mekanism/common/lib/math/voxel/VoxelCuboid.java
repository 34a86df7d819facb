// Mekanism stand-in.
package mekanism.common.lib.math.voxel;

import net.minecraft.core.BlockPos;

public record VoxelCuboid(BlockPos getMinPos, BlockPos getMaxPos) {
}
