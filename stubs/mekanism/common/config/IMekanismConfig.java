// Mekanism stand-in.
package mekanism.common.config;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public interface IMekanismConfig {
    String getFileName();
    String getTranslation();
    ModConfigSpec getConfigSpec();
    ModConfig.Type getConfigType();
}
