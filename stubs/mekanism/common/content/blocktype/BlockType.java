// Mekanism stand-in.
package mekanism.common.content.blocktype;

import java.util.List;
import mekanism.common.block.prefab.BlockTile;
import net.minecraft.world.level.block.Block;

public class BlockType {
    public static boolean is(Block block, BlockType... types) { return block instanceof BlockTile<?, ?> tile && List.of(types).contains(tile.getType()); }
}
