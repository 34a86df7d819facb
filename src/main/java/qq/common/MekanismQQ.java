/*
 * Main mod entry, run on both sides. The constructor registers the mod as a Mekanism module, loads
 * configs and hooks every deferred register to the mod bus. It then subscribes itself to the game
 * event bus and decides whether block data must be generated. That decision is a static flag. It
 * is set when no block data file exists and read when a world's spawn position is first created,
 * which triggers BlockMap generation from the overworld. The class also holds the quarry
 * multiblock manager, the shared logger and the rl helper used to namespace resources.
 */
package qq.common;

import com.mojang.logging.LogUtils;

import java.io.File;
import java.util.Objects;

import mekanism.common.Mekanism;
import mekanism.common.base.IModModule;
import mekanism.common.lib.Version;
import mekanism.common.lib.multiblock.MultiblockCache;
import mekanism.common.lib.multiblock.MultiblockManager;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;

import org.slf4j.Logger;

import qq.common.config.BlockMap;
import qq.common.config.QQConfig;
import qq.common.content.quarry.QuarryMultiblockData;
import qq.common.content.quarry.QuarryValidator;
import qq.common.registries.QQBlocks;
import qq.common.registries.QQContainerTypes;
import qq.common.registries.QQCreativeTabs;
import qq.common.registries.QQItems;
import qq.common.registries.QQSounds;
import qq.common.registries.QQTileEntityTypes;

@Mod(MekanismQQ.MODID)
public class MekanismQQ implements IModModule {

    public static final String MODID = "mekanismqq";

    public static MekanismQQ instance;

    /**
     * Static, so it is shared across all worlds created in this game session, not reset per world.
     */
    private static boolean shouldGenerateData = false;

    public final Version versionNumber;

    /**
     * Single manager for every quarry multiblock. MultiblockCache::new and QuarryValidator::new
     * are factories it calls per structure, named "quantumQuarry".
     */
    public static final MultiblockManager<QuarryMultiblockData> quarryManager = new MultiblockManager<>(
            "quantumQuarry",
            MultiblockCache::new,
            QuarryValidator::new
    );

    public static final Logger LOGGER = LogUtils.getLogger();

    public MekanismQQ(ModContainer modContainer, IEventBus modEventBus) {
        instance = this;
        Mekanism.addModule(this);

        versionNumber = new Version(modContainer);

        QQConfig.registerConfigs(modContainer);

        modEventBus.addListener(QQConfig::onConfigLoad);

        QQItems.ITEMS.register(modEventBus);
        QQBlocks.BLOCKS.register(modEventBus);
        QQCreativeTabs.CREATIVE_TABS.register(modEventBus);
        QQTileEntityTypes.TILE_ENTITY_TYPES.register(modEventBus);
        QQContainerTypes.CONTAINER_TYPES.register(modEventBus);
        QQSounds.SOUND_EVENTS.register(modEventBus);

        // Needed so the @SubscribeEvent method below receives game-bus level events; deferred
        // registers go on the mod bus instead.
        NeoForge.EVENT_BUS.register(this);

        // The path is relative to the game's working directory. If the file is there at startup,
        // no world creation in this session triggers generation.
        if (!new File("config/Mekanism/blockData.db").exists()) shouldGenerateData = true;
    }

    // Generate the Block Map upon first world creation
    @SubscribeEvent
    public void onWorldCreateSpawnPosition(LevelEvent.CreateSpawnPosition event) {
        // Only runs while the flag is set. This event fires when a new level's spawn position is
        // created.
        if (!shouldGenerateData) return;
        LOGGER.info("Generating data...");

        // Always generates from the overworld, whatever level fired the event. requireNonNull
        // throws if that level has no server.
        BlockMap.generate(Objects
                .requireNonNull(event.getLevel().getServer())
                .getLevel(Level.OVERWORLD)
        );
    }

    public static boolean isShouldGenerateData() {
        return shouldGenerateData;
    }

    public static void setShouldGenerateData(boolean shouldGenerateData) {
        MekanismQQ.shouldGenerateData = shouldGenerateData;
    }

    /**
     * Puts a path in this mod's namespace, e.g. rl("casing") gives mekanismqq:casing.
     */
    public static ResourceLocation rl(String path) {
        return ResourceLocation.fromNamespaceAndPath(MODID, path);
    }

    @Override
    public Version getVersion() {
        return versionNumber;
    }

    @Override
    public String getName() {
        return "QQ {Redone}";
    }

    @Override
    public void resetClient() {
        // Unused
    }
}
