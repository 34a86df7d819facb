// Mekanism stand-in.
package mekanism.common.config.value;

import mekanism.common.config.IMekanismConfig;
import net.neoforged.neoforge.common.ModConfigSpec.ConfigValue;

public abstract class CachedValue<T> {
    protected ConfigValue<T> internal;
    protected CachedValue(IMekanismConfig config, ConfigValue<T> internal) { this.internal = internal; }
    protected abstract boolean clearCachedValue(boolean checkChanged);
    protected boolean isLoaded() { return true; }
}
