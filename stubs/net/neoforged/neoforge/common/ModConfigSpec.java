// NeoForge stand-in.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Supplier;
import net.neoforged.fml.config.IConfigSpec;

/**
 * Values live only in memory, with no config file loaded or saved, and defineInRange discards its
 * bounds, which NeoForge enforces.
 */
public record ModConfigSpec(Map<String, ConfigValue<?>> getValues) implements IConfigSpec {
    public static class Builder {
        private Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
        public <T> ConfigValue<T> define(String path, T defaultValue) {
            ConfigValue<T> value = new ConfigValue<>(defaultValue);
            values.put(path, value);
            return value;
        }
        public ConfigValue<Long> defineInRange(String path, long defaultValue, long min, long max) { return define(path, defaultValue); }
        public ConfigValue<Double> defineInRange(String path, double defaultValue, double min, double max) { return define(path, defaultValue); }
        public ModConfigSpec build() { return new ModConfigSpec(values); }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        private T defaultValue;
        private T value;
        ConfigValue(T defaultValue) { this.defaultValue = value = defaultValue; }
        public T get() { return value; }
        public T getDefault() { return defaultValue; }
        public void set(T value) { this.value = value; }
        public String toString() { return String.valueOf(value); }
    }
}
