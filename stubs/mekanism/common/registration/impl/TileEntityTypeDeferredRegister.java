// Mekanism stand-in.
package mekanism.common.registration.impl;

import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.entity.BlockEntityType.BlockEntitySupplier;
import net.neoforged.neoforge.capabilities.BlockCapability;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TileEntityTypeDeferredRegister extends DeferredRegister<BlockEntityType<?>> {
    public TileEntityTypeDeferredRegister(String modid) { super(BuiltInRegistries.BLOCK_ENTITY_TYPE, modid); }
    public <BE extends TileEntityMekanism> BlockEntityTypeBuilder<BE> mekBuilder(BlockRegistryObject<?, ?> block, BlockEntitySupplier<? extends BE> factory) { return builder(block, factory); }
    public <BE extends BlockEntity> BlockEntityTypeBuilder<BE> builder(BlockRegistryObject<?, ?> block, BlockEntitySupplier<? extends BE> factory) {
        return register(block.getId().getPath(), new BlockEntityTypeBuilder<>(), () -> new BlockEntityType<>(factory));
    }

    public class BlockEntityTypeBuilder<BE extends BlockEntity> extends TileEntityTypeRegistryObject<BE> {
        /**
         * Capability settings are dropped here; Mekanism's builder records them for the block
         * entity type.
         */
        public BlockEntityTypeBuilder<BE> withSimple(BlockCapability<?, ?> capability) { return this; }
        public BlockEntityTypeBuilder<BE> without(BlockCapability<?, ?>... capabilities) { return this; }
        public BlockEntityTypeBuilder<BE> clientTicker(BlockEntityTicker<BE> ticker) { clientTicker = ticker; return this; }
        public BlockEntityTypeBuilder<BE> serverTicker(BlockEntityTicker<BE> ticker) { serverTicker = ticker; return this; }
        public TileEntityTypeRegistryObject<BE> build() { return this; }
    }
}
