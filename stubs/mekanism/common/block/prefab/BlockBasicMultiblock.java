// Mekanism stand-in.
package mekanism.common.block.prefab;

import java.util.function.UnaryOperator;
import mekanism.common.content.blocktype.BlockTypeTile;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.world.level.block.Block;

public class BlockBasicMultiblock<TILE extends TileEntityMekanism> extends BlockTile<TILE, BlockTypeTile<TILE>> {
    public BlockBasicMultiblock(BlockTypeTile<TILE> type, UnaryOperator<Block.Properties> propertiesModifier) { super(type, propertiesModifier); }
}
