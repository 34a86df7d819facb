// Mekanism stand-in.
package mekanism.common.registration.impl;

import mekanism.api.providers.IItemProvider;
import mekanism.common.registration.MekanismDeferredHolder;
import net.minecraft.world.item.Item;

public class ItemRegistryObject<ITEM extends Item> extends MekanismDeferredHolder<Item, ITEM> implements IItemProvider {
}
