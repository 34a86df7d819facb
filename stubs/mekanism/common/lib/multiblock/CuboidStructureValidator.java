// Mekanism stand-in, with FormationProtocol's search.
package mekanism.common.lib.multiblock;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import java.util.*;
import mekanism.common.lib.math.voxel.VoxelCuboid;
import mekanism.common.lib.multiblock.FormationProtocol.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;

public abstract class CuboidStructureValidator<T extends MultiblockData> {
    protected Level world;
    protected abstract CasingType getCasingType(BlockState state);
    protected boolean validateInner(BlockState state, Long2ObjectMap<ChunkAccess> chunkMap, BlockPos pos) { return state.isAir(); }
    public FormationResult postcheck(T structure, Long2ObjectMap<ChunkAccess> chunkMap) { return FormationResult.SUCCESS; }
    public T form(Level world, BlockPos start, T structure) {
        this.world = world;
        Deque<BlockPos> queue = new ArrayDeque<>(List.of(start));
        BlockPos min = start, max = start;
        while (!queue.isEmpty()) {
            BlockPos pos = queue.pop();
            if (getCasingType(world.getBlockState(pos)) == CasingType.INVALID || !structure.locations.add(pos)) continue;
            min = new BlockPos(Math.min(min.x(), pos.x()), Math.min(min.y(), pos.y()), Math.min(min.z(), pos.z()));
            max = new BlockPos(Math.max(max.x(), pos.x()), Math.max(max.y(), pos.y()), Math.max(max.z(), pos.z()));
            for (int d = -1; d < 2; d += 2) queue.addAll(List.of(pos.offset(d, 0, 0), pos.offset(0, d, 0), pos.offset(0, 0, d)));
        }
        // Only a three-block minimum is checked here; Mekanism's validator also rejects structures
        // over its maximum size.
        if (max.x() - min.x() < 2 || max.y() - min.y() < 2 || max.z() - min.z() < 2) return null;
        for (int x = min.x(); x <= max.x(); x++) {
            for (int y = min.y(); y <= max.y(); y++) {
                for (int z = min.z(); z <= max.z(); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = world.getBlockState(pos);
                    int sides = (x == min.x() || x == max.x() ? 1 : 0) + (y == min.y() || y == max.y() ? 1 : 0) + (z == min.z() || z == max.z() ? 1 : 0);
                    CasingType type = getCasingType(state);
                    if (sides == 0 ? !validateInner(state, null, pos) : type != CasingType.FRAME && (sides > 1 || type != CasingType.VALVE)) return null;
                }
            }
        }
        structure.bounds = new VoxelCuboid(min, max);
        // postcheck, like validateInner above, gets a null chunk map here; Mekanism passes the
        // chunks it loaded.
        structure.formed = postcheck(structure, null) == FormationResult.SUCCESS;
        return structure.formed ? structure : null;
    }
}
