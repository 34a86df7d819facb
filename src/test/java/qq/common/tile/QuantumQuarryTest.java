/*
 * Tests the quarry mod end to end against stubbed Minecraft and Mekanism classes. The static block
 * calls start() once when the class loads; each test then builds worlds or quarries with helpers
 * from Example and ticks them with run. createWorld posts a spawn-position event over a layered
 * world, and the BlockMap tests check the resulting block counts, the saved file and weighted
 * random picks. The quarry tests check formation, energy use, mining output, slot rules, the sound
 * flag and the drawn screen. BlockMap and QQConfig values are static and outlive each test, so
 * several tests clear the map first, and one test restores a config value it changes.
 */
package qq.common.tile;

import java.nio.file.*;
import java.util.*;

import mekanism.api.*;
import mekanism.common.Mekanism;
import mekanism.common.inventory.slot.BasicInventorySlot;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.LevelEvent;

import org.junit.jupiter.api.Test;

import qq.common.MekanismQQ;
import qq.common.config.*;
import qq.common.content.quarry.QuarryMultiblockData;
import qq.common.registries.*;

import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static qq.example.Example.*;

class QuantumQuarryTest {
    /**
     * JUnit makes a fresh test instance for each test method, so each test gets its own all-air
     * level.
     */
    ServerLevel level = new ServerLevel(new MinecraftServer(), true, pos -> AIR);

    static {
        // Runs once, when the class is initialized and before any test, so the first test can
        // check the registrations that follow from it.
        start();
    }

    @Test
    void startRegistersModuleEntriesScreensAndCreativeTab() {
        assertEquals("QQ {Redone} 1.0.0", Mekanism.modulesLoaded.get(0).getName() + " " + Mekanism.modulesLoaded.get(0).getVersion());
        assertNotNull(QQTileEntityTypes.CACHE.get());
        assertNotNull(QQSounds.QUARRY.get());
        assertTrue(SCREENS.containsKey(QQContainerTypes.QUANTUM_QUARRY.get()));
        // Drawn strings are recorded as "(x, y) text", so this is the first line drawn by the
        // config screen.
        assertEquals("(8, 0) baseEnergyStorage = 1000000", draw(configScreen()).get(0));
        assertEquals("[1 mekanismqq:core, 1 mekanismqq:casing, 1 mekanismqq:port, 1 mekanismqq:miner, 1 mekanismqq:stabilizer, 1 mekanismqq:cache]",
                QQCreativeTabs.QQ.get().getDisplayItems().toString());
    }

    // a first world: bedrock below 0, two layers of stone, one of coal ore
    static void createWorld(boolean flat) {
        // Clears any map an earlier test left, so the assertions see only what this event builds.
        BlockMap.set(null);
        QQConfig.generator.chunksToSample.set(3);
        MekanismQQ.setShouldGenerateData(true);
        // The flat flag is passed to the level; a flat world leaves the default map in place, as
        // the next test shows.
        NeoForge.EVENT_BUS.post(new LevelEvent.CreateSpawnPosition(new ServerLevel(new MinecraftServer(), flat,
                pos -> pos.y() < 0 ? BEDROCK : pos.y() < 2 ? STONE : pos.y() < 3 ? COAL_ORE : AIR)));
    }

    @Test
    void firstWorldMapsDroppableBlocksByCountUnlessFlat() {
        createWorld(false);
        // Three sampled chunks of 256 columns each give 3 × 256 × 2 = 1536 stone and 768 coal ore;
        // bedrock and air are not counted.
        assertEquals(Map.of(STONE, 3 * 256 * 2, COAL_ORE, 3 * 256), BlockMap.getMap());
        createWorld(true);
        assertSame(BlockMap.defaultMap, BlockMap.get());
    }

    @Test
    void savedMapIsReadBackOnConfigLoadUnlessItsVersionDiffers() throws Exception {
        // Version 1 is read back with both entries; version 2 is not, and the map ends up with one
        // entry.
        for (int version = 1; version < 3; version++) {
            createWorld(false);
            Path file = Path.of("config/Mekanism/blockData.db");
            byte[] data = Files.readAllBytes(file);
            // With two 8-byte entries, this is index length − 18.
            data[data.length - 2 * 8 - 2] = (byte) version; // last byte of the version, before the two entries
            Files.write(file, data);
            // Clears the in-memory map so only the file, read on the config loading event, can
            // refill it.
            BlockMap.set(null);
            modBus.post(new ModConfigEvent.Loading(container.configs().get(1)));
            assertEquals(version == 1 ? 2 : 1, BlockMap.getMap().size());
        }
    }

    @Test
    void randomBlocksFollowWeightsAndTags() {
        createWorld(false);
        int stone = 0;
        for (int i = 0; i < 3000; i++) {
            stone += BlockMap.getRandom() == STONE ? 1 : 0;
            // Coal ore is the only mapped block under c:ores, so every tagged draw must return it.
            assertSame(COAL_ORE, BlockMap.getRandom(new TagKey<>(ResourceLocation.parse("c:ores"))));
        }
        // Stone is 1536 of the 2304 total weight, two thirds, so about 2000 of 3000 draws,
        // allowing 150 either way.
        assertEquals(2000, stone, 150);
        // A tag that no mapped block carries gives null.
        assertNull(BlockMap.getRandom(new TagKey<>(ResourceLocation.parse("c:none"))));
    }

    @Test
    void quarryFormsAndMinesForCappedEnergyAndDecaysWithoutIt() {
        BlockMap.set(null);
        TileEntityPort port = quarry(level, 2, 1, 3);
        run(level, port, 1_000_000, 200);
        QuarryMultiblockData quarry = port.getMultiblock();
        assertEquals(List.of(true, 2, 1, 3), List.of(quarry.isFormed(), quarry.getMinerCount(), quarry.getStabilizerCount(), quarry.getCacheCount()));
        // (1000 + 2 × 500 + 250 + 3 × 100) × 0.9 = 2550 × 0.9 = 2295 J per tick, the same figure
        // the screen test shows as Needed.
        assertEquals(Math.round((1000 + 2 * 500 + 250 + 3 * 100) * 0.9), quarry.getEnergyUsage());
        // Energy ends one tick's usage below the 1,600,000 cap.
        assertEquals(1_600_000 - quarry.getEnergyUsage(), quarry.getEnergy());
        // Output counts 199 ticks of progress, one fewer than run was given, with a tolerance of
        // one item.
        assertEquals(199 * quarry.getProgressPerTick(), quarry.getOutputSLots().get(0).getStack().getCount(), 1);
        double progress = quarry.getProgress();
        quarry.getEnergyContainer().setEnergy(0);
        run(level, port, 0, 1);
        // One tick without energy keeps 95% of the progress.
        assertEquals(progress * 0.95, quarry.getProgress(), 1e-12);
        // a simulated transfer moves nothing
        var energy = quarry.getEnergyContainer();
        energy.setEnergy(100);
        // insert returns the amount not accepted, so 0 means all 60 would fit.
        assertEquals(List.of(40L, 0L), List.of(energy.extract(40, Action.SIMULATE, AutomationType.EXTERNAL), energy.insert(60, Action.SIMULATE, AutomationType.EXTERNAL)));
        energy.tick();
        assertEquals(100, energy.getEnergy());
    }

    @Test
    void foreignBlockInsideOrGapInShellLeavesItUnformed() {
        TileEntityPort port = quarry(level, 0, 0, 0);
        // A stone block inside the structure must stop formation.
        level.setBlockAndUpdate(new BlockPos(1, 101, 1), STONE.defaultBlockState());
        run(level, port, 0, 1);
        assertFalse(port.getMultiblock().isFormed());
        level.setBlockAndUpdate(new BlockPos(1, 101, 1), AIR.defaultBlockState());
        // The inner block is cleared and one bottom-face casing is removed, so the gap alone must
        // keep the quarry unformed.
        level.setBlockAndUpdate(new BlockPos(2, 100, 1), AIR.defaultBlockState());
        run(level, port, 0, 1);
        assertFalse(port.getMultiblock().isFormed());
    }

    @Test
    void outputSlotsFillToCapacityAndOnlyGiveOutside() {
        BlockMap.set(null);
        // At 64 progress per tick, one miner with one cache fills slot 8 within 20 ticks.
        QQConfig.quarry.minerProgressPerTick.set(64);
        TileEntityPort port = quarry(level, 1, 0, 1);
        run(level, port, 1_000_000, 20);
        // Config values are static, so the rate is set back before other tests run.
        QQConfig.quarry.minerProgressPerTick.set(0.01);
        BasicInventorySlot slot = (BasicInventorySlot) port.getInventorySlots(null).get(8);
        // The slot holds 64 + 64 = 128, more than a normal stack of 64.
        assertEquals(64 + 64, slot.getStack().getCount());
        assertEquals(1, slot.extractItem(1, Action.EXECUTE, AutomationType.EXTERNAL).getCount());
        // insert returns the remainder, so 1 means the stone was refused.
        assertEquals(1, slot.insertItem(new ItemStack(STONE), Action.EXECUTE, AutomationType.EXTERNAL).getCount());
    }

    @Test
    void cornerCasingsOfARunningQuarrySendTheSoundFlag() {
        run(level, quarry(level, 1, 0, 0), 1_000_000, 3);
        // (4, 104, 4) is a corner of the shell; (1, 100, 0) is an edge block.
        TileEntityCasing corner = (TileEntityCasing) level.getBlockEntity(new BlockPos(4, 104, 4));
        TileEntityCasing edge = (TileEntityCasing) level.getBlockEntity(new BlockPos(1, 100, 0));
        assertFalse(edge.getReducedUpdateTag(null).getBoolean("handle_sound"));
        // Only the corner's tag carries handle_sound as true, and applying that tag to the edge
        // turns its sound on.
        edge.handleUpdateTag(corner.getReducedUpdateTag(null), null);
        assertTrue(edge.canPlaySound());
    }

    @Test
    void quarryScreenDrawsTheMultiblockAndWarnsWithoutEnergy() {
        TileEntityPort port = quarry(level, 2, 1, 3);
        run(level, port, 0, 1);
        // At zero energy the screen shows the 2295 J/t need and the NOT_ENOUGH_ENERGY warning on
        // the power bar.
        assertEquals("[(8, 6) Quantum Quarry, (8, 22) Miners: 2, (8, 34) Stabilizers: 1, (8, 46) Caches: 3, (8, 58) Mining rate: 2.3 s/block, (87, 58) 0.0%, "
                + "(90, 37) progress bar 0%, (79, 17) power bar 0 / 1600000 NOT_ENOUGH_ENERGY, (-26, 138) energy tab [Storing: 0 J, Using: 0 J/t, Needed: 2295 J/t]]",
                draw(quarryScreen(port)).toString());
        run(level, port, 1_000_000, 2);
        // 1,600,000 − 2295 = 1,597,705, which is full storage less one tick's usage.
        assertEquals("(79, 17) power bar 1597705 / 1600000", draw(quarryScreen(port)).get(7));
    }
}
