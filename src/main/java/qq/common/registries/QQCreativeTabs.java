/*
 * Registers the mod's main creative tab with a search bar, a title from QQLang and the core item
 * as its icon.
 */
package qq.common.registries;

import mekanism.common.registration.MekanismDeferredHolder;
import mekanism.common.registration.impl.CreativeTabDeferredRegister;

import net.minecraft.world.item.CreativeModeTab;

import qq.common.QQLang;

public class QQCreativeTabs {

    public static final CreativeTabDeferredRegister CREATIVE_TABS = new CreativeTabDeferredRegister("mekanismqq");

    public static final MekanismDeferredHolder<CreativeModeTab, CreativeModeTab> QQ = CREATIVE_TABS.registerMain(QQLang.QQ_REDONE, QQItems.CORE, builder -> builder.withSearchBar()
        .displayItems((displayParameters, output) -> {
            // Adds every entry of the item register and then every entry of the block register, so
            // items appear before blocks.
            CreativeTabDeferredRegister.addToDisplay(QQItems.ITEMS, output);
            CreativeTabDeferredRegister.addToDisplay(QQBlocks.BLOCKS, output);
        }));

}
