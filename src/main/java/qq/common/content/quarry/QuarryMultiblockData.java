/*
 * Holds the state of a formed quarry multiblock: an energy buffer, nine output slots, and the
 * miners, stabilizers and caches handed over by the validator. Each tick it tries to pay an energy
 * cost built from the component counts. When it pays, progress grows at a rate built from the
 * miner count, and each whole unit of progress yields the loot drops of one random block, which go
 * into the output slots. When it cannot pay, progress decays instead. On the client, counts and
 * energy come from synced fields rather than the live lists and container.
 */
package qq.common.content.quarry;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import mekanism.api.Action;
import mekanism.api.AutomationType;
import mekanism.api.inventory.IInventorySlot;
import mekanism.common.integration.computer.annotation.ComputerMethod;
import mekanism.common.inventory.container.slot.SlotOverlay;
import mekanism.common.inventory.container.sync.dynamic.ContainerSync;
import mekanism.common.inventory.slot.BasicInventorySlot;
import mekanism.common.lib.multiblock.MultiblockData;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

import qq.common.config.BlockMap;
import qq.common.config.QQConfig;
import qq.common.inventory.slot.AdjustableOutputInventorySlot;
import qq.common.tile.TileEntityCache;
import qq.common.tile.TileEntityCasing;
import qq.common.tile.TileEntityMiner;
import qq.common.tile.TileEntityStabilizer;

public class QuarryMultiblockData extends MultiblockData {

    @ContainerSync
    private long receivedEnergy = 0;
    @ContainerSync(getter = "getLastReceivedEnergy")
    private long lastReceivedEnergy = 0;
    @ContainerSync
    private long spentEnergy = 0;
    @ContainerSync(getter = "getLastSpentEnergy")
    private long lastSpentEnergy = 0;
    private boolean couldOperate;
    @ContainerSync(getter = "getEnergy")
    private long clientEnergy = 0;
    @ContainerSync(getter = "getMaxEnergy")
    private long clientMaxEnergy = 0;
    @ContainerSync(getter = "getMinerCount")
    private int clientMiners = 0;
    @ContainerSync(getter = "getStabilizerCount")
    private int clientStabilizers = 0;
    @ContainerSync(getter = "getCacheCount")
    private int clientCaches = 0;
    private List<TileEntityMiner> miners = new ArrayList<>();
    private List<TileEntityStabilizer> stabilizers = new ArrayList<>();
    private List<TileEntityCache> caches = new ArrayList<>();
    @ContainerSync
    private double progress = 0;
    private List<BasicInventorySlot> outputSlots = new ArrayList<>();
    @ContainerSync
    private int slotLimit = 0;


    public QuarryMultiblockData(TileEntityCasing tile) {
        super(tile);
        energyContainers.add(energyContainer = new QuarryEnergyContainer(this));
        // The default slots from the superclass are removed, so the nine output slots below are
        // the only inventory.
        inventorySlots.clear();
        // The starting limit is the base capacity only; addCache raises it by the per-cache
        // capacity as caches are registered.
        slotLimit = (int) QQConfig.quarry.baseSlotCapacity.get();
        // Lays the slots out in a 3x3 grid 18 pixels apart, starting at (116, 18). For example, i
        // = 4 gives x = 1 and y = 1, which places the slot at (134, 36).
        for (int i = 0; i < 9; ++i) {
            int x = i % 3;
            int y = i / 3;
            int slotX = 116 + x * 18;
            int slotY = 18 + y * 18;
            BasicInventorySlot slot;
            inventorySlots.add(slot = AdjustableOutputInventorySlot.at(this, slotX, slotY, this::getSlotLimit));
            slot.setSlotOverlay(SlotOverlay.OUTPUT);
            outputSlots.add(slot);
        }
    }

    public List<BasicInventorySlot> getOutputSLots() {
        return outputSlots;
    }

    @NotNull
    @ContainerSync(getter = "getEnergyContainer")
    private final QuarryEnergyContainer energyContainer;

    @Override
    public boolean tick(Level world) {
        // needsPacket also turns true when the energy received differs from the previous tick, so
        // clients see changes in the input rate.
        boolean needsPacket = super.tick(world);
        energyContainer.tick();
        couldOperate = canOperate();
        if (receivedEnergy != lastReceivedEnergy) needsPacket = true;
        // receivedEnergy and spentEnergy act as per-tick counters: their totals move into the
        // last* fields and they are zeroed before this tick's spending.
        lastReceivedEnergy = receivedEnergy;
        receivedEnergy = 0;
        lastSpentEnergy = spentEnergy;
        spentEnergy = 0;
        // Energy is charged only when the full usage can be paid. Otherwise progress shrinks by
        // the decay rate, for example 0.5 with a rate of 0.1 becomes 0.45.
        if (couldOperate && spendEnergy(getEnergyUsage())) {
            markDirty(); // ticking number changes, needs saving
            progress += getProgressPerTick();
            // High rates can yield several blocks in one tick: progress 2.3 produces two blocks
            // and leaves 0.3.
            while (progress >= 1) {
                progress -= 1;
                // collect the drops of a random block
                Block block = BlockMap.getRandom();
                BlockState state = block.defaultBlockState();
                // Loot is always rolled in the overworld at the origin with a stick as the tool,
                // whatever level the quarry is in. requireNonNull throws if the server has no
                // overworld level.
                LootParams.Builder builder = new LootParams.Builder(Objects.requireNonNull(world.getServer().getLevel(Level.OVERWORLD))).withParameter(LootContextParams.ORIGIN, Vec3.ZERO).withParameter(LootContextParams.TOOL, new ItemStack(Items.STICK));
                for (ItemStack stack : state.getDrops(builder)) placeItemStack(stack);
            }
        } else progress *= 1 - QQConfig.quarry.baseDecayRate.get();
        return needsPacket;
    }

    public double getProgressPerTick() {
        // The rate grows faster than linearly with miners. For example, 2 miners at 0.1 each with
        // a 0.5 bonus give 0.2 × 1.5² = 0.45 per tick.
        double minerProgress = QQConfig.quarry.minerProgressPerTick.get();
        double minerBonus = QQConfig.quarry.minerProgressBonus.get();
        double tickProgress = getMinerCount() * minerProgress;
        tickProgress *= Math.pow(1 + minerBonus, getMinerCount());
        return tickProgress;
    }

    public long getEnergyUsage() {
        // Per-component costs are summed, then scaled by the efficiency factor raised to the
        // stabilizer count. For example, base 100, two miners at 50, one stabilizer at 20 and
        // factor 0.9 give round(220 × 0.9) = 198.
        long energyUsage = 0;
        energyUsage += QQConfig.quarry.baseEnergyUsage.get();
        energyUsage += QQConfig.quarry.minerEnergyUsage.get() * getMinerCount();
        energyUsage += QQConfig.quarry.stabilizerEnergyUsage.get() * getStabilizerCount();
        energyUsage += QQConfig.quarry.cacheEnergyUsage.get() * getCacheCount();
        energyUsage = Math.round(energyUsage * Math.pow(QQConfig.quarry.stabilizerEfficiencyFactor.get(), getStabilizerCount()));
        return energyUsage;
    }

    public long receiveEnergy(long energy) {
        // Adds only the amount the container actually accepted to this tick's received total, and
        // returns that running total rather than the single insert.
        return receivedEnergy += energyContainer.insert(energy, Action.EXECUTE, AutomationType.INTERNAL);
    }

    public boolean spendEnergy(long energy) {
        // Spending is all or nothing: with too little stored, nothing is extracted and the tick
        // counts as unpaid.
        if (energyContainer.getEnergy() < energy) return false;
        spentEnergy += energyContainer.extract(energy, Action.EXECUTE, AutomationType.INTERNAL);
        return true;
    }

    private void placeItemStack(ItemStack stack) {
        // The first pass tops up slots already holding the same item, so stacks merge before empty
        // slots are used. Whatever remains after both passes is not stored anywhere.
        for (BasicInventorySlot slot : outputSlots) {
            if (slot.getStack().is(stack.getItem())) {
                stack = slot.insertItem(stack, Action.EXECUTE, AutomationType.INTERNAL);
                if (stack.isEmpty()) return;
            }
        }
        for (BasicInventorySlot slot : outputSlots) {
            if (slot.isEmpty()) {
                stack = slot.insertItem(stack, Action.EXECUTE, AutomationType.INTERNAL);
                if (stack.isEmpty()) return;
            }
        }
    }

    public void addMiner(TileEntityMiner miner) {
        miners.add(miner);
    }

    public void addStabilizer(TileEntityStabilizer stabilizer) {
        stabilizers.add(stabilizer);
    }

    /**
     * Unlike miners and stabilizers, each cache also bumps the synced cache count and the slot
     * limit, and marks the data for saving.
     */
    public void addCache(TileEntityCache cache) {
        caches.add(cache);
        int limitPerCache = (int) QQConfig.quarry.cacheSlotCapacity.get();
        clientCaches++;
        markDirty();
        slotLimit += limitPerCache;
    }

    public boolean handlesSound(TileEntityCasing tile) {
        // Only the casings at the two opposite corners of the bounds report true, which limits the
        // number of sound sources to two at most.
        boolean min = tile.getBlockPos().equals(getBounds().getMinPos());
        boolean max = tile.getBlockPos().equals(getBounds().getMaxPos());
        return min || max;
    }

    public QuarryEnergyContainer getEnergyContainer() {
        return energyContainer;
    }

    public long getEnergy() {
        return isRemote() ? clientEnergy : energyContainer.getEnergy();
    }

    public long getMaxEnergy() {
        return energyContainer.getMaxEnergy();
    }

    public long getLastReceivedEnergy() {
        return isRemote() ? lastReceivedEnergy : energyContainer.getLastInput();
    }

    public long getLastSpentEnergy() {
        return isRemote() ? lastSpentEnergy : energyContainer.getLastOutput();
    }

    @ComputerMethod
    public int getMinerCount() {
        return isRemote() ? clientMiners: miners.size();
    }

    @ComputerMethod
    public int getStabilizerCount() {
        return isRemote() ? clientStabilizers: stabilizers.size();
    }

    @ComputerMethod
    public int getCacheCount() {
        return isRemote() ? clientCaches: caches.size();
    }

    public int getSlotLimit() {
        // On the server the limit is recomputed from the live cache count and the current config,
        // so config changes apply at once. The client relies on the synced slotLimit.
        return isRemote() ? slotLimit: getCacheCount() * (int) QQConfig.quarry.cacheSlotCapacity.get() + (int) QQConfig.quarry.baseSlotCapacity.get();
    }

    public List<? extends IInventorySlot> getOutputSlots() {
        return outputSlots;
    }

    public List<TileEntityMiner> getMiners() {
        return miners;
    }

    public List<TileEntityStabilizer> getStabilizers() {
        return stabilizers;
    }

    public List<TileEntityCache> getCaches() {
        return caches;
    }

    public double getProgress() {
        return progress;
    }

    public boolean canOperate() {
        // The same check gates spending in tick, so an operating quarry always has enough stored
        // energy for one tick's usage.
        return getEnergy() >= getEnergyUsage();
    }
}
