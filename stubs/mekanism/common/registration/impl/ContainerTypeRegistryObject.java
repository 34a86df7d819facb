// Mekanism stand-in.
package mekanism.common.registration.impl;

import mekanism.common.registration.MekanismDeferredHolder;
import net.minecraft.world.inventory.MenuType;

public class ContainerTypeRegistryObject<CONTAINER> extends MekanismDeferredHolder<MenuType<?>, MenuType<CONTAINER>> {
}
