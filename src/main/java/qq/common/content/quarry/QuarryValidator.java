/*
 * Checks a quarry structure for formation. Casing blocks count as frame and port blocks as valves,
 * while inner miner, stabilizer and cache blocks are accepted and their tile entities collected
 * into this validator's lists. Once the shape checks pass, postcheck hands each collected tile to
 * the structure, which sets the component counts and the cache slot capacity used by
 * QuarryMultiblockData.
 */
package qq.common.content.quarry;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;

import java.util.ArrayList;
import java.util.List;

import mekanism.common.content.blocktype.BlockType;
import mekanism.common.lib.multiblock.CuboidStructureValidator;
import mekanism.common.lib.multiblock.FormationProtocol;
import mekanism.common.util.WorldUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkAccess;

import qq.common.registries.QQBlockTypes;
import qq.common.tile.TileEntityCache;
import qq.common.tile.TileEntityMiner;
import qq.common.tile.TileEntityStabilizer;

public class QuarryValidator extends CuboidStructureValidator<QuarryMultiblockData> {

    private final List<TileEntityMiner> miners = new ArrayList<>();
    private final List<TileEntityStabilizer> stabilizers = new ArrayList<>();
    private final List<TileEntityCache> caches = new ArrayList<>();

    @Override
    protected FormationProtocol.CasingType getCasingType(BlockState state) {
        Block block = state.getBlock();
        if (BlockType.is(block, QQBlockTypes.CASING)) {
            return FormationProtocol.CasingType.FRAME;
        } else if (BlockType.is(block, QQBlockTypes.PORT)) {
            return FormationProtocol.CasingType.VALVE;
        }
        return FormationProtocol.CasingType.INVALID;
    }

    @Override
    public boolean validateInner(BlockState state, Long2ObjectMap<ChunkAccess> chunkMap, BlockPos pos) {
        // Positions the base validator already accepts are allowed without being recorded as
        // components.
        if (super.validateInner(state, chunkMap, pos)) return true;
        if (BlockType.is(state.getBlock(), QQBlockTypes.MINER, QQBlockTypes.STABILIZER, QQBlockTypes.CACHE)) {
            // A matching block whose tile entity is missing or of none of the three expected types
            // makes the position invalid and fails the inner check.
            BlockEntity tile = WorldUtils.getTileEntity(world, chunkMap, pos);
            if (tile instanceof TileEntityMiner miner) miners.add(miner);
            else if (tile instanceof TileEntityStabilizer stabilizer) stabilizers.add(stabilizer);
            else if (tile instanceof TileEntityCache cache) caches.add(cache);
            else return false;
            return true;
        }
        return false;
    }

    @Override
    public FormationProtocol.FormationResult postcheck(QuarryMultiblockData structure, Long2ObjectMap<ChunkAccess> chunkMap) {
        // Caches are registered through addCache, which raises the structure's slot limit for each
        // one, so a cache collected twice would be counted twice.
        for (TileEntityMiner miner : miners) {
            structure.addMiner(miner);
        }
        for (TileEntityStabilizer stabilizer : stabilizers) {
            structure.addStabilizer(stabilizer);
        }
        for (TileEntityCache cache : caches) {
            structure.addCache(cache);
        }
        // Formation always succeeds at this step: no minimum number of miners, stabilizers or
        // caches is required here.
        return FormationProtocol.FormationResult.SUCCESS;
    }
}
