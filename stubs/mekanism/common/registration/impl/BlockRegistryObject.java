// Mekanism stand-in.
package mekanism.common.registration.impl;

import mekanism.api.providers.IBlockProvider;
import mekanism.common.registration.MekanismDeferredHolder;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BlockRegistryObject<BLOCK extends Block, ITEM extends Item> extends MekanismDeferredHolder<Block, BLOCK> implements IBlockProvider {
    public Block getBlock() { return get(); }
}
