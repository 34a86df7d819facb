// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
    public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(ResourceLocation.parse("overworld"));
    private Map<BlockPos, BlockState> states = new HashMap<>();
    protected Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private MinecraftServer server;
    private Function<BlockPos, Block> terrain;
    protected Level(MinecraftServer server, Function<BlockPos, Block> terrain) { this.server = server; this.terrain = terrain; }
    public MinecraftServer getServer() { return server; }
    public boolean isClientSide() { return false; }
    /**
     * Fixed bounds here; Minecraft takes them from the dimension type.
     */
    public int getMinBuildHeight() { return -64; }
    public int getMaxBuildHeight() { return 320; }
    public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, terrain.apply(pos).defaultBlockState()); }
    /**
     * True only for chunks holding a block set through this stub; Minecraft checks whether the
     * chunk is loaded.
     */
    public boolean hasChunkAt(BlockPos pos) { return states.keySet().stream().anyMatch(p -> p.x() >> 4 == pos.x() >> 4 && p.z() >> 4 == pos.z() >> 4); }
    public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
    public void setBlockAndUpdate(BlockPos pos, BlockState state) {
        states.put(pos, state);
        blockEntities.remove(pos);
        if (state.getBlock() instanceof EntityBlock block) {
            blockEntities.put(pos, block.newBlockEntity(pos, state));
            blockEntities.get(pos).setLevel(this);
        }
    }
}
