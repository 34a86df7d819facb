/*
 * Runs the mod without a game. start() builds the mod container and event bus and constructs the
 * common and client entry classes on that bus. It then posts registration, config loading and
 * menu-screen registration in that order. main() lists the mod's registry entries, generates a
 * world, builds a quarry with quarry(), powers and ticks it with run(), and prints the
 * multiblock's state and the text its screen and the config screen draw. start() fills the shared
 * static SCREENS and container, so the screen methods and the registered blocks need it to run
 * first.
 */
package qq.example;

import java.util.*;

import mekanism.api.*;
import mekanism.common.Mekanism;
import mekanism.common.inventory.container.tile.MekanismTileContainer;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

import qq.client.QQClient;
import qq.common.*;
import qq.common.config.BlockMap;
import qq.common.content.quarry.QuarryMultiblockData;
import qq.common.registries.*;
import qq.common.tile.*;

import static net.minecraft.world.level.block.Blocks.*;

/** Plays the host's part: NeoForge, the world, a cable and a player. */
public class Example {
    public static final Map<MenuType<?>, MenuScreens.ScreenConstructor> SCREENS = new HashMap<>();
    public static ModContainer container;
    public static IEventBus modBus;

    public static void start() {
        // A second call returns here, so nothing is constructed or registered twice.
        if (container != null) return;
        Objects.requireNonNull(AIR); // bootstrap: vanilla blocks first
        // The \\A delimiter makes Scanner read the whole resource as one token.
        String toml = new Scanner(Example.class.getResourceAsStream("/META-INF/neoforge.mods.toml")).useDelimiter("\\A").next();
        // The supplier returns the quoted value from the last line starting with version = "
        // because the greedy .* backtracks from the end; with no such line, replaceAll leaves the
        // whole file text unchanged.
        container = new ModContainer(MekanismQQ.MODID, () -> toml.replaceAll("(?s).*\nversion = \"([^\"]+)\".*", "$1"));
        modBus = BusBuilder.builder().build();
        new MekanismQQ(container, modBus);
        new QQClient(container, modBus);
        // Registration comes first so deferred objects exist before configs load and screens
        // register.
        modBus.post(new RegisterEvent());
        container.configs().forEach(config -> modBus.post(new ModConfigEvent.Loading(config)));
        modBus.post(new RegisterMenuScreensEvent(SCREENS));
    }

    // a hollow 5x5x5 cube of casings at y 100, a port in its west face, the parts inside; gives the port
    public static TileEntityPort quarry(ServerLevel level, int miners, int stabilizers, int caches) {
        int part = 0;
        for (int i = 0; i < 125; i++) {
            int x = i % 5, y = i / 5 % 5, z = i / 25;
            // Cell 60 is x 0, y 2, z 2, the middle of the west face, which is why the port is read
            // back at (0, 102, 2). A cell with a 0 or 4 coordinate is casing. part++ tests the old
            // count, but the later tests see the new one. With 4, 2, 1 the fifth interior cell
            // fails 4 < 4, becomes 5 and passes 5 <= 6 as a stabilizer. The seventh passes 7 <= 7
            // as the cache, and the other 20 interior cells are air.
            Block block = i == 60 ? QQBlocks.PORT.get() : x % 4 == 0 || y % 4 == 0 || z % 4 == 0 ? QQBlocks.CASING.get() : part++ < miners ? QQBlocks.MINER.get()
                    : part <= miners + stabilizers ? QQBlocks.STABILIZER.get() : part <= miners + stabilizers + caches ? QQBlocks.CACHE.get() : AIR;
            level.setBlockAndUpdate(new BlockPos(x, 100 + y, z), block.defaultBlockState());
        }
        return (TileEntityPort) level.getBlockEntity(new BlockPos(0, 102, 2));
    }

    // server ticks, a cable pushing energy into the port before each
    public static void run(ServerLevel level, TileEntityPort port, long energyPerTick, int ticks) {
        for (int i = 0; i < ticks; i++) {
            // Energy goes in before each tick, from no side and as external automation, as a cable
            // would push it; whatever a container refuses is dropped, since the remainder insert
            // returns is ignored.
            port.getEnergyContainers(null).forEach(energy -> energy.insert(energyPerTick, Action.EXECUTE, AutomationType.EXTERNAL));
            level.tick(() -> true);
        }
    }

    public static Screen quarryScreen(TileEntityCasing tile) {
        // Uses window id 1 and fresh inventories; before start() the SCREENS lookup gives null and
        // create throws NullPointerException.
        return SCREENS.get(QQContainerTypes.QUANTUM_QUARRY.get()).create(new MekanismTileContainer<>(QQContainerTypes.QUANTUM_QUARRY, 1, new Inventory(), tile), new Inventory(), QQLang.QUANTUM_QUARRY.translate());
    }

    public static Screen configScreen() {
        return container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, null);
    }

    public static List<String> draw(Screen screen) {
        GuiGraphics graphics = new GuiGraphics();
        screen.init();
        screen.render(graphics, 0, 0, 0);
        return graphics.drawn;
    }

    public static void main(String[] args) {
        start();
        List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.SOUND_EVENT,
                BuiltInRegistries.CREATIVE_MODE_TAB).forEach(registry -> System.out.println("Registered " + registry.keySet().stream().filter(id -> id.getNamespace().equals(MekanismQQ.MODID)).toList()));
        Mekanism.modulesLoaded.forEach(module -> System.out.println("Mekanism module " + module.getName() + " " + module.getVersion()));
        System.out.println("Creative tab " + QQCreativeTabs.QQ.get().getDisplayName().getString() + " "
                + QQCreativeTabs.QQ.get().getDisplayItems().stream().map(stack -> Component.translatable(stack.getItem().getDescriptionId()).getString()).toList());
        // the new overworld: bedrock, stone with coal and iron ores, air from sea level up
        ServerLevel level = new ServerLevel(new MinecraftServer(), false, pos -> pos.y() < -63 ? BEDROCK : pos.y() > 62 ? AIR
                : (pos.x() + pos.y() * 3 + pos.z() * 7) % 40 == 0 ? COAL_ORE : pos.y() % 20 == 0 ? IRON_ORE : STONE);
        NeoForge.EVENT_BUS.post(new LevelEvent.CreateSpawnPosition(level));
        BlockMap.getMap().forEach((block, weight) -> System.out.println("Block map " + BuiltInRegistries.BLOCK.getKey(block) + " " + weight));
        // Three arguments are read as miners, stabilizers and caches; any other count falls back
        // to 4, 2, 1.
        int[] parts = args.length == 3 ? Arrays.stream(args).mapToInt(Integer::parseInt).toArray() : new int[]{4, 2, 1};
        TileEntityPort port = quarry(level, parts[0], parts[1], parts[2]);
        // 400 ticks at 10,000 each offer 4,000,000 energy in all.
        run(level, port, 10_000, 400);
        QuarryMultiblockData quarry = port.getMultiblock();
        System.out.println("Quarry formed " + quarry.isFormed() + ", output slots " + quarry.getOutputSLots().stream().map(slot -> slot.getStack()).toList());
        TileEntityCasing corner = (TileEntityCasing) level.getBlockEntity(quarry.getBounds().getMinPos());
        System.out.println("Corner casing handle_sound " + corner.getReducedUpdateTag(null).getBoolean("handle_sound"));
        draw(quarryScreen(port)).forEach(line -> System.out.println("Quarry screen " + line));
        draw(configScreen()).forEach(line -> System.out.println("Config screen " + line));
    }
}
