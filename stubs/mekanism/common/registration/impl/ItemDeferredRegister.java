// Mekanism stand-in.
package mekanism.common.registration.impl;

import java.util.function.Supplier;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ItemDeferredRegister extends DeferredRegister<Item> {
    public ItemDeferredRegister(String modid) { super(BuiltInRegistries.ITEM, modid); }
    public <ITEM extends Item> ItemRegistryObject<ITEM> register(String name, Supplier<? extends ITEM> sup) { return register(name, new ItemRegistryObject<>(), sup); }
}
