// Mekanism stand-in.
package mekanism.common.lib.multiblock;

import java.util.*;
import mekanism.api.IContentsListener;
import mekanism.api.energy.IEnergyContainer;
import mekanism.api.inventory.IInventorySlot;
import mekanism.common.lib.math.voxel.VoxelCuboid;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class MultiblockData implements IContentsListener {
    public final Set<BlockPos> locations = new HashSet<>();
    protected List<IInventorySlot> inventorySlots = new ArrayList<>();
    protected List<IEnergyContainer> energyContainers = new ArrayList<>();
    VoxelCuboid bounds;
    boolean formed;
    public MultiblockData(BlockEntity tile) { }
    public boolean tick(Level world) { return false; }
    /**
     * A no-op here; Mekanism's version marks the data dirty for saving.
     */
    public void markDirty() { }
    /**
     * Always false here; Mekanism checks the world's client side.
     */
    protected boolean isRemote() { return false; }
    public boolean isFormed() { return formed; }
    public VoxelCuboid getBounds() { return bounds; }
    public List<IInventorySlot> getInventorySlots(Direction side) { return formed ? inventorySlots : List.of(); }
    public List<IEnergyContainer> getEnergyContainers(Direction side) { return formed ? energyContainers : List.of(); }
    public void onContentsChanged() { markDirty(); }
}
