/*
 * Wraps a config value holding a BlockMap and caches it after the first read. get() reads the
 * underlying config value once and keeps it until clearCachedValue marks it unresolved.
 * getOrDefault falls back to the spec default while nothing is cached and the config is not loaded
 * yet, and getRandom goes through getOrDefault before picking a block.
 */
package qq.common.config.value;

import mekanism.common.config.IConfigTranslation;
import mekanism.common.config.IMekanismConfig;
import mekanism.common.config.value.CachedValue;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.jetbrains.annotations.Nullable;

import qq.common.config.BlockMap;

public class CachedBlockMap extends CachedValue<BlockMap> {

    private boolean resolved;
    private BlockMap cachedValue;

    private CachedBlockMap(IMekanismConfig config, ModConfigSpec.ConfigValue<BlockMap> internal) {
        super(config, internal);
    }

    public static CachedBlockMap create(IMekanismConfig config, ModConfigSpec.Builder builder, IConfigTranslation comment, String path) {
        return new CachedBlockMap(config, comment.applyToBuilder(builder).define(path, BlockMap.defaultMap));
    }

    public Block getRandom(@Nullable TagKey<Block> tag) {
        getOrDefault();
        return BlockMap.getRandom(tag);
    }

    public BlockMap getOrDefault() {
        if (!resolved && !isLoaded()) {
            return internal.getDefault();
        }
        return get();
    }

    public BlockMap get() {
        if (!resolved) {
            cachedValue = internal.get();
            resolved = true;
        }
        return cachedValue;
    }

    @Override
    protected boolean clearCachedValue(boolean checkChanged) {
        if (!resolved) {
            //Not resolved
            return false;
        }
        BlockMap oldCachedValue = cachedValue;
        resolved = false;
        // get() re-reads the config at once, so the cache is refilled straight after clearing. The
        // check compares references, so a newly read object counts as a change even if its
        // contents match. With checkChanged false this returns false, yet the cache is still
        // refreshed.
        return checkChanged && oldCachedValue != get();
    }
}
