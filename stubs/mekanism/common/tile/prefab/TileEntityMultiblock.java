// Mekanism stand-in: its shell shares the multiblock it formed.
package mekanism.common.tile.prefab;

import java.util.List;
import mekanism.api.inventory.IInventorySlot;
import mekanism.api.providers.IBlockProvider;
import mekanism.common.lib.multiblock.*;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.core.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TileEntityMultiblock<T extends MultiblockData> extends TileEntityMekanism {
    private T multiblock = createMultiblock();
    private boolean isMaster;
    public TileEntityMultiblock(IBlockProvider blockProvider, BlockPos pos, BlockState state) { super(blockProvider, pos, state); }
    public T getMultiblock() { return multiblock; }
    public abstract T createMultiblock();
    public abstract MultiblockManager<T> getManager();
    protected boolean onUpdateServer(T multiblock) { return false; }
    public List<IInventorySlot> getInventorySlots(Direction side) { return multiblock.getInventorySlots(side); }
    protected boolean onUpdateServer() {
        // Once formed, the structure is never checked again here, whereas Mekanism unforms a
        // multiblock when its shell is broken.
        T formed = multiblock.isFormed() ? null : getManager().createValidator().form(level, getBlockPos(), createMultiblock());
        if (formed != null) {
            for (BlockPos pos : formed.locations) ((TileEntityMultiblock<T>) level.getBlockEntity(pos)).multiblock = formed;
            isMaster = true;
        }
        return (isMaster && multiblock.tick(level)) | onUpdateServer(multiblock);
    }
}
