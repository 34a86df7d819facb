// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;
import java.util.function.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.chunk.LevelChunk;

public class ServerLevel extends Level {
    private boolean flat;
    public ServerLevel(MinecraftServer server, boolean flat, Function<BlockPos, Block> terrain) {
        super(server, terrain);
        this.flat = flat;
        server.overworld = this;
    }
    public boolean isFlat() { return flat; }
    public int getSeaLevel() { return 63; }
    public LevelChunk getChunkAt(BlockPos pos) { return new LevelChunk(this, new ChunkPos(pos.x() >> 4, pos.z() >> 4)); }
    public void unload(LevelChunk chunk) { }
    /**
     * Only block entity tickers run here; Minecraft's tick also handles entities, weather, chunks
     * and time.
     */
    public void tick(BooleanSupplier hasTimeLeft) {
        for (BlockEntity tile : List.copyOf(blockEntities.values())) {
            BlockEntityTicker ticker = ((EntityBlock) tile.getBlockState().getBlock()).getTicker(this, tile.getBlockState());
            if (ticker != null) ticker.tick(this, tile.getBlockPos(), tile.getBlockState(), tile);
        }
    }
}
