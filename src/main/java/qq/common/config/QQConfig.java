/*
 * Registers the quarry and generator configs with the mod container and keeps each in
 * KNOWN_CONFIGS keyed by its spec. On each config load it passes the event and that map to
 * Mekanism's helper. It then reloads BlockMap from a Java-serialized file when that file exists.
 * saveConfig() writes the current BlockMap back to the same file, so what it writes must
 * deserialize as a BlockMap for the next load.
 */
package qq.common.config;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import mekanism.common.config.IMekanismConfig;
import mekanism.common.config.MekanismConfigHelper;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.event.config.ModConfigEvent;

import qq.common.MekanismQQ;

public class QQConfig {

    private QQConfig() {
    }

    private static final Map<IConfigSpec, IMekanismConfig> KNOWN_CONFIGS = new HashMap<>();
    /**
     * A relative path, so it resolves against the process's working directory.
     */
    private static final File BLOCK_DATA = new File("config/Mekanism/blockData.db");

    public static final QuarryConfig quarry = new QuarryConfig();
    public static final GeneratorConfig generator = new GeneratorConfig();

    public static void registerConfigs(ModContainer modContainer) {
        MekanismConfigHelper.registerConfig(KNOWN_CONFIGS, modContainer, quarry);
        MekanismConfigHelper.registerConfig(KNOWN_CONFIGS, modContainer, generator);
    }

    public static void onConfigLoad(ModConfigEvent configEvent) {
        MekanismConfigHelper.onConfigLoad(configEvent, MekanismQQ.MODID, KNOWN_CONFIGS);
        // Without the file, the current BlockMap stays as it is.
        if (!BLOCK_DATA.exists()) return;
        try (ObjectInputStream ois = new ObjectInputStream(new FileInputStream(BLOCK_DATA))) {
            BlockMap.set((BlockMap) ois.readObject());
        } catch (IOException | ClassNotFoundException e) {
            MekanismQQ.LOGGER.error("Could not read " + BLOCK_DATA, e);
        }
    }

    public static void saveConfig() {
        // Creates config/Mekanism if it is missing; if that fails, opening the stream below throws
        // and the error is only logged.
        BLOCK_DATA.getParentFile().mkdirs();
        try (ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(BLOCK_DATA))) {
            oos.writeObject(BlockMap.get());
        } catch (IOException e) {
            MekanismQQ.LOGGER.error("Could not write " + BLOCK_DATA, e);
        }
    }
}
