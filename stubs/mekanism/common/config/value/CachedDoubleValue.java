// Mekanism stand-in.
package mekanism.common.config.value;

import mekanism.common.config.IMekanismConfig;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;

public class CachedDoubleValue extends CachedValue<Double> {
    private CachedDoubleValue(IMekanismConfig config, ConfigValue<Double> internal) { super(config, internal); }
    public static CachedDoubleValue wrap(IMekanismConfig config, ConfigValue<Double> internal) { return new CachedDoubleValue(config, internal); }
    /**
     * Reads the config every call; Mekanism's version caches the value.
     */
    public double get() { return internal.get(); }
    public void set(double value) { internal.set(value); }
    protected boolean clearCachedValue(boolean checkChanged) { return false; }
}
