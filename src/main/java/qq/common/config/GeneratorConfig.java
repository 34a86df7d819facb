/*
 * Declares a server config with two long settings wrapped as Mekanism cached values: a radius from
 * 0 to 100,000 (default 64) and a count from 1 to 10,000 (default 16).
 */
package qq.common.config;

import mekanism.common.config.BaseMekanismConfig;
import mekanism.common.config.value.CachedLongValue;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class GeneratorConfig extends BaseMekanismConfig {

    private final ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

    public final CachedLongValue chunkSampleRadius = CachedLongValue.wrap(this, builder.defineInRange("chunkSampleRadius", 64L, 0, 100_000));
    public final CachedLongValue chunksToSample = CachedLongValue.wrap(this, builder.defineInRange("chunksToSample", 16L, 1, 10_000));

    /**
     * Built only after both values are defined, because field initializers run in textual order;
     * placed above them, it would build a spec without either value.
     */
    private final ModConfigSpec configSpec = builder.build();

    @Override
    public String getFileName() {
        return "quantum-quarry-generator";
    }

    @Override
    public String getTranslation() {
        return "Block Map Config";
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
