/*
 * Declares the quarry's server config. It covers energy storage and per-tick usage for the base
 * structure and for each miner, stabilizer and cache, two slot capacities and four tuning
 * fractions. Every value is defined from 0 up to its own maximum through one of two define
 * overloads and wrapped as a Mekanism cached value.
 */
package qq.common.config;

import mekanism.common.config.BaseMekanismConfig;
import mekanism.common.config.value.CachedDoubleValue;
import mekanism.common.config.value.CachedLongValue;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class QuarryConfig extends BaseMekanismConfig {

    private final ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

    public final CachedLongValue baseEnergyStorage = define("baseEnergyStorage", 1_000_000L, Long.MAX_VALUE);
    public final CachedLongValue minerEnergyStorage = define("minerEnergyStorage", 100_000L, Long.MAX_VALUE);
    public final CachedLongValue stabilizerEnergyStorage = define("stabilizerEnergyStorage", 100_000L, Long.MAX_VALUE);
    public final CachedLongValue cacheEnergyStorage = define("cacheEnergyStorage", 100_000L, Long.MAX_VALUE);
    public final CachedLongValue baseEnergyUsage = define("baseEnergyUsage", 1_000L, Long.MAX_VALUE);
    public final CachedLongValue minerEnergyUsage = define("minerEnergyUsage", 500L, Long.MAX_VALUE);
    public final CachedLongValue stabilizerEnergyUsage = define("stabilizerEnergyUsage", 250L, Long.MAX_VALUE);
    public final CachedLongValue cacheEnergyUsage = define("cacheEnergyUsage", 100L, Long.MAX_VALUE);
    /**
     * Stored as longs but capped at Integer.MAX_VALUE, so a capacity always fits in an int.
     */
    public final CachedLongValue baseSlotCapacity = define("baseSlotCapacity", 64L, Integer.MAX_VALUE);
    public final CachedLongValue cacheSlotCapacity = define("cacheSlotCapacity", 64L, Integer.MAX_VALUE);
    public final CachedDoubleValue baseDecayRate = define("baseDecayRate", 0.05, 1);
    public final CachedDoubleValue minerProgressPerTick = define("minerProgressPerTick", 0.01, 64);
    public final CachedDoubleValue minerProgressBonus = define("minerProgressBonus", 0.05, 1);
    public final CachedDoubleValue stabilizerEfficiencyFactor = define("stabilizerEfficiencyFactor", 0.9, 1);

    /**
     * Field initializers run in textual order, so the spec is built only after every define call
     * above has added its value to the builder.
     */
    private final ModConfigSpec configSpec = builder.build();

    /**
     * Java picks the overload from the argument types: 64L with Integer.MAX_VALUE widens into this
     * long version, while 0.05 with 1 goes to the double one.
     */
    private CachedLongValue define(String path, long defaultValue, long max) {
        return CachedLongValue.wrap(this, builder.defineInRange(path, defaultValue, 0, max));
    }

    private CachedDoubleValue define(String path, double defaultValue, double max) {
        return CachedDoubleValue.wrap(this, builder.defineInRange(path, defaultValue, 0, max));
    }

    @Override
    public String getFileName() {
        return "quantum-quarry";
    }

    @Override
    public String getTranslation() {
        return "Quantum Quarry Config";
    }

    @Override
    public ModConfigSpec getConfigSpec() {
        return configSpec;
    }

    @Override
    public ModConfig.Type getConfigType() {
        return ModConfig.Type.SERVER;
    }
}
