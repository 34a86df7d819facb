// Mekanism stand-in.
package mekanism.api.text;

import net.minecraft.network.chat.Component;

public interface ILangEntry {
    String getTranslationKey();
    default Component translate(Object... args) { return Component.translatable(getTranslationKey(), args); }
}
