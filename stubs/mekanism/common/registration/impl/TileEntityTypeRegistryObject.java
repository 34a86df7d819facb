// Mekanism stand-in.
package mekanism.common.registration.impl;

import mekanism.common.registration.MekanismDeferredHolder;
import net.minecraft.world.level.block.entity.*;

public class TileEntityTypeRegistryObject<BE extends BlockEntity> extends MekanismDeferredHolder<BlockEntityType<?>, BlockEntityType<BE>> {
    BlockEntityTicker<BE> clientTicker;
    BlockEntityTicker<BE> serverTicker;
    public BlockEntityTicker<BE> getTicker(boolean isClient) { return isClient ? clientTicker : serverTicker; }
}
