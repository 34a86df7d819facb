/*
 * Keeps a quarry casing block in step with its multiblock and tells clients whether this block
 * should play the structure's sound. Each server tick compares the current active state with the
 * last one and requests a packet only when it flips. The reduced update tag carries a handle_sound
 * flag, which the client stores in handleSound for canPlaySound.
 */
package qq.common.tile;

import mekanism.api.providers.IBlockProvider;
import mekanism.common.inventory.container.MekanismContainer;
import mekanism.common.lib.multiblock.MultiblockManager;
import mekanism.common.tile.prefab.TileEntityMultiblock;
import mekanism.common.util.NBTUtils;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.NotNull;

import qq.common.MekanismQQ;
import qq.common.content.quarry.QuarryMultiblockData;
import qq.common.registries.QQBlocks;

public class TileEntityCasing extends TileEntityMultiblock<QuarryMultiblockData> {

    /**
     * Client-side copy of the handle_sound flag; stays false until an update tag carries the key.
     */
    private boolean handleSound;
    /**
     * Server-side record of the last active state, so a packet is requested only on a change, e.g.
     * false to true once the structure forms and can operate.
     */
    private boolean prevActive;

    public TileEntityCasing(BlockPos pos, BlockState state) {
        super(QQBlocks.CASING, pos, state);
    }

    public TileEntityCasing(IBlockProvider blockProvider, BlockPos pos, BlockState state) {
        super(blockProvider, pos, state);
    }

    @Override
    public void addContainerTrackers(MekanismContainer container) {
        super.addContainerTrackers(container);
    }

    @Override
    protected boolean onUpdateServer(QuarryMultiblockData multiblock) {
        boolean needsPacket = super.onUpdateServer(multiblock);
        // Active needs all three: formed, this casing chosen to handle sound, and able to operate.
        boolean active = multiblock.isFormed() && multiblock.handlesSound(this) && multiblock.canOperate();
        if (active != prevActive) {
            prevActive = active;
            needsPacket = true;
        }
        return needsPacket;
    }

    @Override
    public QuarryMultiblockData createMultiblock() {
        return new QuarryMultiblockData(this);
    }

    public MultiblockManager<QuarryMultiblockData> getManager() {
        return MekanismQQ.quarryManager;
    }

    protected boolean canPlaySound() {
        QuarryMultiblockData multiblock = getMultiblock();
        // The outcome equals handleSound: when true the early return fires, and when false this
        // conjunction is false too.
        boolean result = multiblock.isFormed() && handleSound;
        if (handleSound) {
            return true;
        }
        return result;

    }

    @NotNull
    @Override
    public CompoundTag getReducedUpdateTag(@NotNull HolderLookup.Provider provider) {
        CompoundTag updateTag = super.getReducedUpdateTag(provider);
        QuarryMultiblockData multiblock = getMultiblock();
        boolean isFormed    = multiblock.isFormed();
        boolean handlesSound = multiblock.handlesSound(this);
        boolean canOperate  = multiblock.canOperate();
        // The sent flag also needs positive progress per tick, so a formed structure making no
        // progress sends false.
        boolean hasOutput   = multiblock.getProgressPerTick() > 0;
        boolean result = isFormed && handlesSound && canOperate && hasOutput;
        updateTag.putBoolean( "handle_sound", result);
        return updateTag;

    }

    @Override
    public void handleUpdateTag(@NotNull CompoundTag tag, @NotNull HolderLookup.Provider provider) {
        super.handleUpdateTag(tag, provider);
        // An absent key leaves the previous handleSound value unchanged.
        NBTUtils.setBooleanIfPresent(tag, "handle_sound", value -> handleSound = value);

    }
}
