/*
 * Translation keys for the mod's text, used through Mekanism's ILangEntry. Each constant's key is
 * computed once in the two-argument constructor from a category and a path under the mod
 * namespace. Calls such as translate then resolve that key against the lang files.
 */
package qq.common;

import mekanism.api.annotations.NothingNullByDefault;
import mekanism.api.text.ILangEntry;

import net.minecraft.Util;

/**
 * Class mainly for handling lang file related things in a more code friendly way.
 */
@NothingNullByDefault
public enum QQLang implements ILangEntry {
    QQ_REDONE("constants", "mod_name"),

    // Tooltips
    DESCRIPTION_QUANTUM_CORE("description", "core"),
    DESCRIPTION_QUANTUM_COIL("description", "quantum_coil"),
    DESCRIPTION_QUANTUM_QUARRY_CONTROLLER("description", "quantum_quarry_controller"),
    DESCRIPTION_QUANTUM_QUARRY_ACCELERATOR("description", "quantum_quarry_accelerator"),

    // In-Game GUI and Stat Display
    QUANTUM_QUARRY("quarry", "quantum_quarry"),
    QQ_PORT_MODE("quarry", "port_mode"),
    DESCRIPTION_CASING("description", "casing"),
    DESCRIPTION_PORT("description", "port"),
    DESCRIPTION_MINER("description", "miner"),
    DESCRIPTION_STABILIZER("description", "stabilizer"),
    DESCRIPTION_CACHE("description", "cache"),

    QUARRY_MINER_COUNT("quarry", "stats.miner_count"),
    QUARRY_STABILIZER_COUNT("quarry", "stats.stabilizer_count"),
    QUARRY_CACHE_COUNT("quarry", "stats.cache_count"),
    QUARRY_MINING_RATE("quarry", "stats.mining_rate"),

    ;

    private final String key;

    QQLang(String type, String path) {
        // makeDescriptionId joins type, namespace and path with dots, so QUARRY_MINER_COUNT gets
        // the key "quarry.mekanismqq.stats.miner_count". Renaming a path changes the key the lang
        // files must contain.
        this(Util.makeDescriptionId(type, MekanismQQ.rl(path)));
    }

    /**
     * Takes an already complete key; the two-argument form delegates here after building one.
     */
    QQLang(String key) {
        this.key = key;
    }

    @Override
    public String getTranslationKey() {
        return key;
    }
}
