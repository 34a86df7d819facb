/*
 * Keeps a weighted table of blocks and picks random blocks in proportion to their weights.
 * generate samples random chunks around the origin, counts each block whose state has drops, and
 * installs the counts as the shared map. It then logs the map, calls QQConfig.saveConfig and
 * passes false to MekanismQQ.setShouldGenerateData. Until set is called, get falls back to a map
 * holding only stone with weight 1. Custom serialization writes a version long followed by
 * registry id and count pairs, and reading restores pairs until the stream ends.
 */
package qq.common.config;

import java.io.EOFException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;

import org.jetbrains.annotations.Nullable;

import qq.common.MekanismQQ;

public class BlockMap implements Serializable {

    /**
     * writeObject writes this value as the first long, and readObject throws IOException when the
     * stored value differs.
     */
    private static final long serialVersionUID = 0x1L;

    // Internal
    private static final Random random = new Random();

    // Default if Map generation failed or is still in progress
    public static final BlockMap defaultMap = new BlockMap(Map.of(Blocks.STONE, 1));

    /**
     * Shared by every static accessor; it stays null until set is called, so get returns
     * defaultMap until then.
     */
    private static BlockMap map = null;

    private Map<Block, Integer> entries;

    private BlockMap(Map<Block, Integer> entries) {
        this.entries = entries;
    }

    public static BlockMap get() {
        if (map == null) return defaultMap;
        return map;
    }

    public static void set(BlockMap map) {
        BlockMap.map = map;
    }

    public static Map<Block, Integer> getMap() {
        return get().entries;
    }

    /**
     * If no map has been set yet, get returns defaultMap, so this replaces the entries of
     * defaultMap itself.
     */
    public static void setMap(Map<Block, Integer> entries) {
        get().entries = entries;
    }

    // Used to iterate through the entries of the HashMap and pick a weighted random block
    private static Block getRandomFromSet(Set<Map.Entry<Block, Integer>> entries) {
        int sum = 0;
        for (Map.Entry<Block, Integer> entry : entries) {
            sum += entry.getValue();
        }
        // An empty set or all-zero weights gives null here, and this check also keeps nextInt from
        // receiving 0.
        if (sum == 0) return null;

        int blockNum = random.nextInt(sum);

        int currentBlock = 0;
        for (Map.Entry<Block, Integer> entry : entries) {
            // For weights A=3 then B=5, sum is 8: blockNum 0–2 picks A, while blockNum 4 fails A
            // (3 > 4 is false), makes currentBlock 3, then picks B (5 > 1). The result depends on
            // the set's iteration order.
            if (entry.getValue() > blockNum - currentBlock) return entry.getKey();
            currentBlock += entry.getValue();
        }
        return null;
    }

    public static Block getRandom(@Nullable TagKey<Block> filterTag) {
        if (filterTag == null) return getRandomFromSet(
                getMap().entrySet()
        );

        Set<Map.Entry<Block, Integer>> filteredEntries = new HashSet<>();

        for (Map.Entry<Block, Integer> entry : getMap().entrySet()) {
            // Only the block's default state is tested for the tag.
            if (entry.getKey().defaultBlockState().getTags().anyMatch(tag -> tag.equals(filterTag)))
                filteredEntries.add(entry);
        }

        return getRandomFromSet(filteredEntries);
    }

    public static Block getRandom() {
        return getRandom(null);
    }

    public static Block blockFromKey(String id) {
        return BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
    }

    // WARNING: This function CAN freeze up the game while it runs
    public static void generate(ServerLevel level) {
        // Flat worlds return early, leaving whatever map was set before.
        if (level.isFlat()) {
            return;
        }

        HashMap<Block, Integer> blockMap = new HashMap<>();

        final int chunkSampleRadius = (int) QQConfig.generator.chunkSampleRadius.getAsLong();
        final int chunksToSample = (int) QQConfig.generator.chunksToSample.getAsLong();

        for (int i = 0; i < chunksToSample; i++) {
            // Each coordinate is uniform in [-r, r]; with r=4, nextInt(9) gives 0–8, and
            // subtracting 4 gives -4 to 4. The same chunk can be drawn more than once, and its
            // blocks are then counted again.
            ChunkPos chunkPos = new ChunkPos(
                    random.nextInt(2 * chunkSampleRadius + 1) - chunkSampleRadius,
                    random.nextInt(2 * chunkSampleRadius + 1) - chunkSampleRadius
            );

            // Recorded before getChunkAt loads the chunk, so the unload below only affects chunks
            // this scan loaded.
            boolean wasLoaded = level.hasChunkAt(chunkPos.getMiddleBlockPosition(0));
            LevelChunk chunk = level.getChunkAt(chunkPos.getMiddleBlockPosition(0));
            // The biome is used only for the debug line.
            Holder<Biome> biome = chunk.getNoiseBiome(0, level.getSeaLevel(), 0);

            MekanismQQ.LOGGER.debug(
                    String.format("%5.1f", (float) i / chunksToSample * 100) + "% " +
                            String.format("%4d / %4d", i, chunksToSample) +
                            " Biome at (" + "%6d".formatted(chunkPos.getMiddleBlockPosition(0).get(Direction.Axis.X)) + ", " +
                            "%6d".formatted(chunkPos.getMiddleBlockPosition(0).get(Direction.Axis.Z)) + "): " +
                            biome.getRegisteredName()
            );

            for (int x = 0; x < 16; x++) {
                for (int z = 0; z < 16; z++) {
                    // The loop includes the max build height itself.
                    for (int y = chunk.getMinBuildHeight(); y <= chunk.getMaxBuildHeight(); y++) {
                        BlockPos blockPos = new BlockPos(x, y, z);
                        BlockState state = chunk.getBlockState(blockPos);
                        Block block = state.getBlock();

                        // Skip non-droppable blocks
                        if (Block.getDrops(state, level, blockPos, chunk.getBlockEntity(blockPos)).isEmpty()) continue;

                        // The count is the number of sampled positions holding this block, and
                        // that count becomes its weight.
                        if (blockMap.containsKey(block)) blockMap.put(block, blockMap.get(block) + 1);
                        else blockMap.put(block, 1);
                    }
                }
            }
            if (!wasLoaded) level.unload(chunk);
        }

        set(new BlockMap(blockMap));

        // Runs after set because print reads the map through get.
        print();

        // Update Config
        QQConfig.saveConfig();

        MekanismQQ.setShouldGenerateData(false);
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {
        oos.writeLong(serialVersionUID);
        // Entries are sorted by count ascending; readObject rebuilds a HashMap, so the order is
        // not kept on reading.
        List<Map.Entry<Block, Integer>> list = entries.entrySet().stream().sorted(Map.Entry.comparingByValue()).toList();
        for (Map.Entry<Block, Integer> entry : list) {
            // Blocks are stored as numeric registry ids, so reading maps them back through the
            // registry's id table.
            oos.writeInt(BuiltInRegistries.BLOCK.getId(entry.getKey()));
            oos.writeInt(entry.getValue());
        }
    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        final long savedSerialVersionUID = ois.readLong();
        if (savedSerialVersionUID != serialVersionUID) throw new IOException("Serial version mismatch: expected " + serialVersionUID + " but found " + savedSerialVersionUID);
        entries = new HashMap<>();
        try {
            // No entry count is written, so only an EOFException ends this loop; any pairs read
            // before it are kept.
            while (true) {
                final int blockID = ois.readInt();
                final int blockValue = ois.readInt();

                Block block = BuiltInRegistries.BLOCK.byId(blockID);
                entries.put(block, blockValue);
            }
        } catch (EOFException ignored) {}
    }

    // Recalculates and prints sorted list of blocks and their weights
    public static void print() {
        // The sum feeds the percentage column; for example, 250 of 1,000 prints as 25.00%.
        int totalBlocks = 0;
        for (Map.Entry<Block, Integer> entry : getMap().entrySet()) {
            totalBlocks += entry.getValue();
        }

        // The log lists entries from the smallest count to the largest.
        List<Map.Entry<Block, Integer>> list = getMap().entrySet().stream().sorted(Map.Entry.comparingByValue()).toList();
        for (Map.Entry<Block, Integer> entry : list) {
            MekanismQQ.LOGGER.debug("\t\t\t\t" + String.format("%,10d", entry.getValue()) + " (" + String.format("%5.2f", (float) entry.getValue() / totalBlocks * 100) + "%) " + entry.getKey());
        }
    }


}
