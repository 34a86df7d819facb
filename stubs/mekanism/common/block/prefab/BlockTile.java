// Mekanism stand-in.
package mekanism.common.block.prefab;

import java.util.function.UnaryOperator;
import mekanism.common.block.interfaces.IHasDescription;
import mekanism.common.content.blocktype.BlockTypeTile;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockTile<TILE extends TileEntityMekanism, TYPE extends BlockTypeTile<TILE>> extends Block implements IHasDescription, EntityBlock {
    private TYPE type;
    public BlockTile(TYPE type, UnaryOperator<Block.Properties> propertiesModifier) {
        super(propertiesModifier.apply(Block.Properties.of()));
        this.type = type;
    }
    public TYPE getType() { return type; }
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return type.getTileType().get().create(pos, state); }
    public BlockEntityTicker<?> getTicker(Level level, BlockState state) { return type.getTileType().getTicker(level.isClientSide()); }
}
