/*
 * Internal multiblock block entity with no behaviour of its own, only passing its block provider,
 * position and state to the base class.
 */
package qq.common.tile;

import mekanism.api.providers.IBlockProvider;
import mekanism.common.tile.prefab.TileEntityInternalMultiblock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityMiner extends TileEntityInternalMultiblock  {

    public TileEntityMiner(IBlockProvider blockProvider, BlockPos pos, BlockState state) {
        super(blockProvider, pos, state);
    }
}
