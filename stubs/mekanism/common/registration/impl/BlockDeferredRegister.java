// Mekanism stand-in.
package mekanism.common.registration.impl;

import java.util.function.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BlockDeferredRegister extends DeferredRegister<Block> {
    private ItemDeferredRegister itemRegister;
    public BlockDeferredRegister(String modid) { super(BuiltInRegistries.BLOCK, modid); itemRegister = new ItemDeferredRegister(modid); }
    public <BLOCK extends Block, ITEM extends BlockItem> BlockRegistryObject<BLOCK, ITEM> register(String name, Supplier<? extends BLOCK> blockSupplier,
            BiFunction<BLOCK, Item.Properties, ITEM> itemCreator) {
        BlockRegistryObject<BLOCK, ITEM> block = register(name, new BlockRegistryObject<>(), blockSupplier);
        itemRegister.register(name, () -> itemCreator.apply(block.get(), new Item.Properties()));
        return block;
    }
    public void register(IEventBus bus) { super.register(bus); itemRegister.register(bus); }
}
