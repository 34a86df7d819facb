// Mekanism stand-in.
package mekanism.common.registration.impl;

import mekanism.common.inventory.container.tile.MekanismTileContainer;
import mekanism.common.tile.base.TileEntityMekanism;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ContainerTypeDeferredRegister extends DeferredRegister<MenuType<?>> {
    public ContainerTypeDeferredRegister(String modid) { super(BuiltInRegistries.MENU, modid); }
    /**
     * tileClass is ignored here; Mekanism uses it to find the menu's tile.
     */
    public <TILE extends TileEntityMekanism> ContainerBuilder<TILE> custom(String name, Class<TILE> tileClass) { return () -> register(name, new ContainerTypeRegistryObject<>(), MenuType::new); }

    public interface ContainerBuilder<TILE extends TileEntityMekanism> {
        ContainerTypeRegistryObject<MekanismTileContainer<TILE>> build();
    }
}
