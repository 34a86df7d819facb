// Mekanism stand-in.
package mekanism.common.config;

import java.util.Map;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.event.config.ModConfigEvent;

public class MekanismConfigHelper {
    public static void registerConfig(Map<IConfigSpec, IMekanismConfig> knownConfigs, ModContainer modContainer, IMekanismConfig config) {
        modContainer.registerConfig(config.getConfigType(), config.getConfigSpec(), "Mekanism/" + config.getFileName() + ".toml");
        knownConfigs.put(config.getConfigSpec(), config);
    }
    /**
     * Empty here; Mekanism's version refreshes the matching config's cached values.
     */
    public static void onConfigLoad(ModConfigEvent event, String modid, Map<IConfigSpec, IMekanismConfig> knownConfigs) { }
}
