// Mekanism stand-in.
package mekanism.common.content.blocktype;

import java.util.function.*;
import mekanism.api.text.ILangEntry;
import mekanism.common.block.attribute.Attributes;
import mekanism.common.registration.impl.*;
import mekanism.common.tile.base.TileEntityMekanism;

public class BlockTypeTile<TILE extends TileEntityMekanism> extends BlockType {
    private Supplier<TileEntityTypeRegistryObject<TILE>> tileEntityRegistrar;
    public BlockTypeTile(Supplier<TileEntityTypeRegistryObject<TILE>> tileEntityRegistrar) { this.tileEntityRegistrar = tileEntityRegistrar; }
    public TileEntityTypeRegistryObject<TILE> getTileType() { return tileEntityRegistrar.get(); }
    public static class BlockTileBuilder<TILE extends TileEntityMekanism> extends BlockTypeTile<TILE> {
        private BlockTileBuilder(Supplier<TileEntityTypeRegistryObject<TILE>> tileEntityRegistrar) { super(tileEntityRegistrar); }
        public static <TILE extends TileEntityMekanism> BlockTileBuilder<TILE> createBlock(Supplier<TileEntityTypeRegistryObject<TILE>> tileEntityRegistrar, ILangEntry description) {
            return new BlockTileBuilder<>(tileEntityRegistrar);
        }
        /**
         * Each builder method here ignores its argument and returns itself, where Mekanism's
         * records the GUI, sound, energy capacity or attributes on the block type.
         */
        public BlockTileBuilder<TILE> withGui(Supplier<?> containerRegistrar, ILangEntry containerName) { return this; }
        public BlockTileBuilder<TILE> withSound(SoundEventRegistryObject<?> sound) { return this; }
        public BlockTileBuilder<TILE> withEnergyConfig(LongSupplier energyCapacity) { return this; }
        public BlockTileBuilder<TILE> with(Attributes... attributes) { return this; }
        public BlockTileBuilder<TILE> externalMultiblock() { return this; }
        public BlockTileBuilder<TILE> internalMultiblock() { return this; }
        public BlockTypeTile<TILE> build() { return this; }
    }
}
