/*
 * Registers one plain item, core, with default properties and no custom behaviour; the creative
 * tab uses it as its icon.
 */
package qq.common.registries;

import mekanism.common.registration.impl.ItemDeferredRegister;
import mekanism.common.registration.impl.ItemRegistryObject;

import net.minecraft.world.item.Item;

public class QQItems {

    public static final ItemDeferredRegister ITEMS = new ItemDeferredRegister("mekanismqq");

    public static final ItemRegistryObject<Item> CORE = ITEMS.register("core", () -> new Item(new Item.Properties()));

}
