// Mekanism stand-in.
package mekanism.common.registration.impl;

import java.util.function.UnaryOperator;
import mekanism.api.providers.IItemProvider;
import mekanism.api.text.ILangEntry;
import mekanism.common.registration.MekanismDeferredHolder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.registries.*;

public class CreativeTabDeferredRegister extends DeferredRegister<CreativeModeTab> {
    public CreativeTabDeferredRegister(String modid) { super(BuiltInRegistries.CREATIVE_MODE_TAB, modid); }
    public MekanismDeferredHolder<CreativeModeTab, CreativeModeTab> registerMain(ILangEntry title, IItemProvider icon, UnaryOperator<CreativeModeTab.Builder> operator) {
        // The icon is ignored here; Mekanism sets it as the tab icon.
        return register(namespace, new MekanismDeferredHolder<>(), () -> operator.apply(CreativeModeTab.builder().title(title.translate())).build());
    }
    public static void addToDisplay(DeferredRegister<? extends ItemLike> register, CreativeModeTab.Output output) {
        for (DeferredHolder<? extends ItemLike, ?> holder : register.getEntries()) output.accept((ItemLike) holder.get());
    }
}
