// Mekanism stand-in.
package mekanism.common.tile.prefab;

import mekanism.api.providers.IBlockProvider;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class TileEntityInternalMultiblock extends TileEntityMekanism {
    public TileEntityInternalMultiblock(IBlockProvider blockProvider, BlockPos pos, BlockState state) { super(blockProvider, pos, state); }
}
