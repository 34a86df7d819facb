// Mekanism stand-in.
package mekanism.common.config.value;

import java.util.function.LongSupplier;
import mekanism.common.config.IMekanismConfig;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;

public class CachedLongValue extends CachedValue<Long> implements LongSupplier {
    private CachedLongValue(IMekanismConfig config, ConfigValue<Long> internal) { super(config, internal); }
    public static CachedLongValue wrap(IMekanismConfig config, ConfigValue<Long> internal) { return new CachedLongValue(config, internal); }
    /**
     * Reads the config every call; Mekanism's version caches the value.
     */
    public long get() { return internal.get(); }
    public long getAsLong() { return get(); }
    public void set(long value) { internal.set(value); }
    protected boolean clearCachedValue(boolean checkChanged) { return false; }
}
