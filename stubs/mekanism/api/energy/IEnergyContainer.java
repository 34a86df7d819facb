// Mekanism stand-in.
package mekanism.api.energy;

import mekanism.api.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;

public interface IEnergyContainer extends IContentsListener {
    long getEnergy();
    void setEnergy(long energy);
    void addEnergy(long energy);
    long insert(long amount, Action action, AutomationType automationType);
    long extract(long amount, Action action, AutomationType automationType);
    long getMaxEnergy();
    CompoundTag serializeNBT(HolderLookup.Provider provider);
    void deserializeNBT(HolderLookup.Provider provider, CompoundTag nbt);
}
