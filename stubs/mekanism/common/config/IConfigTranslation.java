// Mekanism stand-in.
package mekanism.common.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public interface IConfigTranslation {
    ModConfigSpec.Builder applyToBuilder(ModConfigSpec.Builder builder);
}
