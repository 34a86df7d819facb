// Mekanism stand-in.
package mekanism.common.tile.base;

import java.util.List;
import mekanism.api.IContentsListener;
import mekanism.api.energy.IEnergyContainer;
import mekanism.api.providers.IBlockProvider;
import mekanism.common.block.prefab.BlockTile;
import mekanism.common.capabilities.holder.energy.IEnergyContainerHolder;
import mekanism.common.inventory.container.MekanismContainer;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TileEntityMekanism extends BlockEntity implements IContentsListener {
    private IEnergyContainerHolder energyContainerHolder;
    public TileEntityMekanism(IBlockProvider blockProvider, BlockPos pos, BlockState state) {
        super(((BlockTile<?, ?>) blockProvider.getBlock()).getType().getTileType().get(), pos, state);
        energyContainerHolder = getInitialEnergyContainers(this);
    }
    public static void tickClient(Level level, BlockPos pos, BlockState state, TileEntityMekanism tile) { }
    public static void tickServer(Level level, BlockPos pos, BlockState state, TileEntityMekanism tile) { tile.onUpdateServer(); }
    protected boolean onUpdateServer() { return false; }
    protected IEnergyContainerHolder getInitialEnergyContainers(IContentsListener listener) { return side -> List.of(); }
    public List<IEnergyContainer> getEnergyContainers(Direction side) { return energyContainerHolder.getEnergyContainers(side); }
    public void addContainerTrackers(MekanismContainer container) { }
    /**
     * Always an empty tag here, where Mekanism writes the tile's sync data; handleUpdateTag below
     * does nothing either.
     */
    public CompoundTag getReducedUpdateTag(HolderLookup.Provider provider) { return new CompoundTag(); }
    public void handleUpdateTag(CompoundTag tag, HolderLookup.Provider provider) { }
    /**
     * Does nothing here; Mekanism marks the tile for saving.
     */
    public void onContentsChanged() { }
}
