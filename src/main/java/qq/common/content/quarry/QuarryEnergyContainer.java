/*
 * Energy container for the quarry multiblock that applies transfers once per tick instead of at
 * once: insert and extract only add to queued totals, and tick folds their difference into the
 * stored energy, keeps them as the last tick's input and output, and clears the queues. Capacity
 * is a configured base plus a configured amount per miner, stabilizer and cache in the multiblock.
 * Queued energy only takes effect once tick runs.
 */
package qq.common.content.quarry;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.annotations.NothingNullByDefault;
import mekanism.api.energy.IEnergyContainer;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

import qq.common.config.QQConfig;

@NothingNullByDefault
public class QuarryEnergyContainer implements IEnergyContainer {

    protected long stored = 0;
    private long lastOutput = 1;
    private long lastInput = 1;
    /**
     * Executed amounts since the last tick, not yet part of stored.
     */
    private long queuedOutput = 0;
    private long queuedInput = 0;

    private final QuarryMultiblockData multiblock;

    public QuarryEnergyContainer(QuarryMultiblockData multiblock) {
        this.multiblock = multiblock;
    }

    public void tick() {
        // Net change is applied in one step, e.g. 100 queued in and 40 queued out adds 60.
        addEnergy(queuedInput - queuedOutput);
        lastInput = queuedInput;
        lastOutput = queuedOutput;
        queuedInput = 0;
        queuedOutput = 0;
    }

    @Override
    public long getEnergy() {
        return stored;
    }

    @Override
    public void setEnergy(long energy) {
        stored = energy;
    }

    @Override
    public void addEnergy(long energy) {
        stored += energy;
    }

    @Override
    public long insert(long amount, Action action, AutomationType automationType) {
        // Room left counts queued input too, e.g. capacity 1000, stored 900, queued 50 leaves 50;
        // asking for 80 queues 50 and returns 30 as the remainder.
        long toAdd = Math.max(0, Math.min(amount, getMaxEnergy() - stored - queuedInput));
        if (action.execute()) queuedInput += toAdd;
        return amount - toAdd;
    }

    @Override
    public long extract(long amount, Action action, AutomationType automationType) {
        // Subtracting queued output stops several extracts in one tick from claiming the same
        // stored energy.
        long toUse = Math.min(amount, getEnergy() - queuedOutput);
        if (action.execute()) queuedOutput += toUse;
        return toUse;
    }

    @Override
    public long getMaxEnergy() {
        // Recomputed on every call, so capacity follows the current part counts.
        long totalMaxEnergy = QQConfig.quarry.baseEnergyStorage.get();
        totalMaxEnergy += multiblock.getMinerCount() * QQConfig.quarry.minerEnergyStorage.get();
        totalMaxEnergy += multiblock.getStabilizerCount() * QQConfig.quarry.stabilizerEnergyStorage.get();
        totalMaxEnergy += multiblock.getCacheCount() * QQConfig.quarry.cacheEnergyStorage.get();
        return totalMaxEnergy;
    }

    @Override
    public void onContentsChanged() {
    }

    @Override
    public CompoundTag serializeNBT(HolderLookup.Provider provider) {
        return new CompoundTag();
    }

    @Override
    public void deserializeNBT(HolderLookup.Provider provider, CompoundTag compoundTag) {

    }

    /**
     * Value set by tick from the previous tick's queued input.
     */
    public long getLastInput() {
        return lastInput;
    }

    public long getLastOutput() {
        return lastOutput;
    }
}
