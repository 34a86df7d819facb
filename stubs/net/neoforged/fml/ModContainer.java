// NeoForge stand-in.
package net.neoforged.fml;

import java.util.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforgespi.language.IModInfo;

public record ModContainer(String getModId, IModInfo getModInfo, Map<Class<?>, Object> extensionPoints, List<ModConfig> configs) {
    public ModContainer(String modId, IModInfo modInfo) { this(modId, modInfo, new HashMap<>(), new ArrayList<>()); }
    public <T> void registerExtensionPoint(Class<T> point, T extension) { extensionPoints.put(point, extension); }
    public <T> Optional<T> getCustomExtension(Class<T> point) { return Optional.ofNullable(point.cast(extensionPoints.get(point))); }
    /**
     * Only records the config; NeoForge also registers it with its config tracker.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec configSpec, String fileName) { configs.add(new ModConfig(type, configSpec, fileName)); }
}
