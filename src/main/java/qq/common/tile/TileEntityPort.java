/*
 * A casing block entity for the port block whose energy containers are those of the multiblock it
 * belongs to rather than any of its own.
 */
package qq.common.tile;

import mekanism.api.IContentsListener;
import mekanism.common.capabilities.holder.energy.IEnergyContainerHolder;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

import qq.common.registries.QQBlocks;

public class TileEntityPort extends TileEntityCasing {

    public TileEntityPort(BlockPos pos, BlockState state) {
        super(QQBlocks.PORT, pos, state);
    }

    @NotNull
    @Override
    protected IEnergyContainerHolder getInitialEnergyContainers(IContentsListener listener) {
        // getMultiblock() is called on every lookup, so the port follows whatever multiblock it
        // belongs to at that moment.
        return side -> getMultiblock().getEnergyContainers(side);
    }
}
